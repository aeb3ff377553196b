// Bukkit API stand-in.
package org.bukkit.scheduler

import org.bukkit.plugin.java.JavaPlugin

abstract class BukkitRunnable : Runnable {
	/**
	 * Ignores the delay, while Bukkit waits that many ticks.
	 */
	fun runTaskLater(plugin: JavaPlugin, delay: Long) {
		queue += this
	}

	fun cancel() {
		queue -= this
	}

	companion object {
		private val queue = mutableListOf<BukkitRunnable>()

		@JvmStatic fun tick() = queue.toList().also { queue.clear() }.forEach { it.run() }
	}
}
