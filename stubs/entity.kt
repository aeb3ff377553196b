// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.inventory.PlayerInventory

class Player(val inventory: PlayerInventory)
