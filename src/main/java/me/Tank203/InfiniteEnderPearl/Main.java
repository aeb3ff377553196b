/*
 * Builds a named, glowing ender pearl item and an eight-pearl-plus-diamond crafting recipe for it
 * when the plugin starts, then registers the throw listener. The item is kept in a static field
 * that the listener reads to refill a player's slot, so the recipe has to be built in onEnable
 * before any clicks are handled.
 */
package me.Tank203.InfiniteEnderPearl;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Stays null until getInfiniteEnderPearl runs, and each call to it replaces the stack stored
	 * here.
	 */
	public static ItemStack enderPearl;

	public void onEnable() {

		// Runs before the listener is registered, so enderPearl is already set when the first
		// click arrives.
		Bukkit.addRecipe(getInfiniteEnderPearl());

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ThrowListener(), this);

		ConsoleCommandSender console = getServer().getConsoleSender();
		console.sendMessage("[InfiniteEnderPearl] has been enabled.");
	}

	public void onDisable() {
		ConsoleCommandSender console = getServer().getConsoleSender();
		console.sendMessage("[InfiniteEnderPearl] has been disabled.");
	}

	public ShapedRecipe getInfiniteEnderPearl() {
		enderPearl = new ItemStack(Material.ENDER_PEARL);
		ItemMeta meta = enderPearl.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_AQUA + "Infinite Ender Pearl");
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GOLD + "Yes");
		meta.setLore(lore);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// The enchantment gives the item a glint, and HIDE_ENCHANTS keeps it out of the tooltip.
		meta.addEnchant(Enchantment.LURE, 1, false);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.setUnbreakable(true);

		enderPearl.setItemMeta(meta);

		NamespacedKey key = new NamespacedKey(this, "infinite_enderpearl");
		ShapedRecipe recipe = new ShapedRecipe(key, enderPearl);
		// Fills the 3x3 grid with ender pearls ('E') around a diamond ('D') in the centre.
		recipe.shape("EEE", "EDE", "EEE");
		recipe.setIngredient('E', Material.ENDER_PEARL);
		recipe.setIngredient('D', Material.DIAMOND);

		return recipe;
	}
}
