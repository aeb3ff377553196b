// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = mutableListOf<Listener>()

	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}

	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods) {
			// Public handlers only, while Bukkit also calls private ones.
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
		}
	}
}
