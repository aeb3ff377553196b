// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.Bukkit

abstract class JavaPlugin {
	init {
		plugin = this
	}

	fun getServer() = Bukkit

	abstract fun onEnable()

	abstract fun onDisable()

	companion object {
		private var plugin: JavaPlugin? = null

		// Returns the last-built plugin, while Bukkit checks the class loader.
		@JvmStatic fun <T : JavaPlugin> getPlugin(clazz: Class<T>): T = clazz.cast(plugin)
	}
}
