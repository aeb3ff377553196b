// Bukkit API stand-in: the server, and the start.
package org.bukkit

import java.util.Properties
import org.bukkit.command.ConsoleCommandSender
import org.bukkit.inventory.ShapedRecipe
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	@JvmField val recipes = mutableListOf<ShapedRecipe>()
	@JvmStatic val pluginManager = PluginManager()
	@JvmStatic val consoleSender = ConsoleCommandSender { println(it) }

	@JvmStatic fun addRecipe(recipe: ShapedRecipe) = recipes.add(recipe)

	@JvmStatic fun main(args: Array<String>) {
		val yml = Properties().apply { load(Bukkit::class.java.getResourceAsStream("/plugin.yml")) }
		val plugin = Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin
		plugin.onEnable()
		plugin.onDisable()
	}
}

enum class ChatColor(private val code: Char) {
	DARK_AQUA('3'), GOLD('6');

	override fun toString() = "\u00A7$code"
}

enum class Material { DIAMOND, ENDER_PEARL }

/**
 * Both arguments are ignored, while Bukkit checks the key and throws on invalid characters.
 */
class NamespacedKey(plugin: JavaPlugin, key: String)
