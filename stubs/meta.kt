// Bukkit API stand-in.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemFlag

class ItemMeta {
	var displayName = ""
	var lore: List<String>? = null

	fun hasLore() = lore != null

	fun addItemFlags(vararg flags: ItemFlag) {}

	/**
	 * Always true and stores nothing, while Bukkit keeps the enchantment.
	 */
	fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) = true

	fun setUnbreakable(unbreakable: Boolean) {}
}
