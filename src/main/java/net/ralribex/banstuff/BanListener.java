/*
 * Cancels block placement, dispenser firing and item use whenever BansMan finds a matching entry
 * in the current world's ban list for the corresponding BanType. Before the lookup, placement and
 * use check whether the player holds an exemption permission, and tell a blocked player why.
 * Dispenser events have no player, so they get no exemption check and no message.
 */
package net.ralribex.banstuff;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 *
 * This class listens to the events being issued by Bukkit, and processes/determines what should happen next.
 *
 */
public class BanListener implements Listener {

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {

		if (this.permsCheck(e.getPlayer(), e.getBlock())) {
			return;
		}

		if (BansMan.isBanned(e.getPlayer().getWorld(), BanType.PLACE, e.getBlock())) {
			e.getPlayer().sendMessage(BanStuff.getPrefix() + "Sorry, but the server owner has banned the use of " + e.getBlock().getType().toString() + " in this world.");
			e.setCancelled(true);
		}

		return;
	}

	@EventHandler
	public void onBlockDispense(BlockDispenseEvent e) {

		// No player is involved here, so a banned item is blocked silently with no exemption.
		if (BansMan.isBanned(e.getBlock().getWorld(), BanType.DISPENSER, e.getItem())) {
			e.setCancelled(true);
		}
		
		return;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {

		/* Sometimes the item is null, but the event will still be fired. */
		if (e.getItem() == null) {
			return;
		}

		if (this.permsCheck(e.getPlayer(), e.getItem())) {
			return;
		}

		if (BansMan.isBanned(e.getPlayer().getWorld(), BanType.USE, e.getItem())) {
			e.getPlayer().sendMessage(BanStuff.getPrefix() + "Sorry, but the server owner has banned the use of " + e.getItem().getType().toString() + " in this world.");
			e.setCancelled(true);
		}

		return;
	}
	
	public boolean permsCheck(Player p, Block b) {
		// Wrapping the block as an item lets one set of permission nodes cover both; block data
		// becomes durability, so block 35 with data 14 checks banstuff.exempt.35 and
		// banstuff.exempt.35:14.
		ItemStack is = new ItemStack(b.getType());
		is.setDurability(b.getData());
		
		return this.permsCheck(p, is);
	}

	public boolean permsCheck(Player p, ItemStack is) {

		// Nodes are tried from broadest to narrowest (all, lowercase world name, type id,
		// id:durability).
		if (p.hasPermission("banstuff.exempt.all")) {
			return true;
		} else if (p.hasPermission("banstuff.exempt." + p.getWorld().getName().toLowerCase())) {
			return true;
		} else if (p.hasPermission("banstuff.exempt." + is.getTypeId())) {
			return true;
		} else if (p.hasPermission("banstuff.exempt." + is.getTypeId() + ":" + is.getDurability())) {
			return true;
		} else {
			return false;
		}
	}
}
