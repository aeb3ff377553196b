/*
 * Refills a player's held slot after a right-click with the custom pearl. The click counts only
 * when the held item matches by type, name and lore. It then schedules a task one tick later that
 * puts Main.enderPearl back into the slot that was selected at click time.
 */
package me.Tank203.InfiniteEnderPearl;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class ThrowListener implements Listener {

	@EventHandler
	public void onThrow(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		// Matches on material, a name containing the coloured title and any lore at all; the lore
		// text itself is not compared.
		if (player.getInventory().getItemInMainHand().getType().equals(Material.ENDER_PEARL)
				&& player.getInventory().getItemInMainHand().getItemMeta().getDisplayName()
						.contains(ChatColor.DARK_AQUA + "Infinite Ender Pearl")
				&& player.getInventory().getItemInMainHand().getItemMeta().hasLore()) {
			if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// The slot is read now because the player may switch slots before the delayed task
				// runs.
				int held = player.getInventory().getHeldItemSlot();
				// The one-tick delay lets the throw use up the pearl first, and only then is the
				// slot overwritten.
				new BukkitRunnable() {
					int i = 0;

					public void run() {
						if (i < 1) {
							player.getInventory().setItem(held, Main.enderPearl);
							i++;
						} else {
							cancel();
						}
					}
				}.runTaskLater(Main.getPlugin(Main.class), 1);
			}
			// Air clicks get the same refill; any other action, such as a left click, leaves the
			// inventory unchanged.
			if (event.getAction() == Action.RIGHT_CLICK_AIR) {
				int held = player.getInventory().getHeldItemSlot();
				new BukkitRunnable() {
					int i = 0;

					public void run() {
						if (i < 1) {
							player.getInventory().setItem(held, Main.enderPearl);
							i++;
						} else {
							cancel();
						}
					}
				}.runTaskLater(Main.getPlugin(Main.class), 1);
			}
		}
	}
}
