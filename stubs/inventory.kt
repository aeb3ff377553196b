// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.NamespacedKey
import org.bukkit.inventory.meta.ItemMeta

enum class ItemFlag { HIDE_ATTRIBUTES, HIDE_ENCHANTS }

class ItemStack(val type: Material) {
	var itemMeta = ItemMeta()
}

class ShapedRecipe(key: NamespacedKey, val result: ItemStack) {
	var shape: Array<out String> = arrayOf()
		private set

	fun shape(vararg rows: String) {
		shape = rows
	}

	/**
	 * Ingredients are dropped here, while Bukkit stores them in the recipe.
	 */
	fun setIngredient(key: Char, ingredient: Material) {}
}

class PlayerInventory(val items: Array<ItemStack?>) {
	var heldItemSlot = 0
	val itemInMainHand get() = items[heldItemSlot]

	fun setItem(slot: Int, item: ItemStack?) {
		items[slot] = item
	}
}
