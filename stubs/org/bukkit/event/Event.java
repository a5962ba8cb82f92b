// Stand-in for Bukkit's Event: the player, block and item an event carries, and whether it is cancelled.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Event {

	/**
	 * Bukkit's Event lacks these members.
	 */
	public Player player;
	public Block block;
	public ItemStack item;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public Block getBlock() {
		return block;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
