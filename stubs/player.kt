// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * Carries no item or block, unlike Bukkit.
 */
class PlayerInteractEvent(val player: Player, val action: Action)
