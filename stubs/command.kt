// Bukkit API stand-in.
package org.bukkit.command

fun interface ConsoleCommandSender {
	fun sendMessage(message: String)
}
