/*
 * Enables the plugin and checks that its first registered recipe is a ring of E around D yielding
 * the plugin's pearl. Then, for that pearl and a plain one under each click action, it fires an
 * interact event, empties slot 0, moves the held slot to 1 and runs queued tasks, so any refill
 * has to come from a delayed task.
 */
package me.Tank203.InfiniteEnderPearl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class MainTest {

	@Test
	public void enableAddsRecipeAndRightClickRefillsInfinitePearl() {
		new Main().onEnable();
		assertArrayEquals(new String[] { "EEE", "EDE", "EEE" }, Bukkit.recipes.get(0).getShape());
		assertEquals(Main.enderPearl, Bukkit.recipes.get(0).getResult());
		for (ItemStack pearl : new ItemStack[] { Main.enderPearl, new ItemStack(Material.ENDER_PEARL) }) {
			for (Action action : Action.values()) {
				Player player = new Player(new PlayerInventory(new ItemStack[] { pearl, null }));
				Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
				player.getInventory().setItem(0, null);
				player.getInventory().setHeldItemSlot(1);
				BukkitRunnable.tick();
				// Only the plugin's own pearl comes back, and never on LEFT_CLICK_AIR; otherwise
				// slot 0 stays null.
				boolean refilled = pearl == Main.enderPearl && action != Action.LEFT_CLICK_AIR;
				assertEquals(refilled ? pearl : null, player.getInventory().getItems()[0]);
			}
		}
	}
}
