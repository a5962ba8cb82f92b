package net.ralribex.banstuff;

import java.util.List;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/**
 *
 * The Bans Manager deals with the configs and what has/has not been banned in the lists.
 *
 */
public class BansMan {

	/*
	 * Checks to see if the given item has a ban of the given type in the given world.
	 *
	 * w - the world whose ban list is checked.
	 * bt - the ban type being looked for.
	 * item - the item being looked for.
	 *
	 */
	public static boolean isBanned(World w, BanType bt, ItemStack item) {
		List<String> list = BanStuff.singleton.getConfig().getStringList(w.getName().toLowerCase() + "." + bt.toString().toLowerCase());

		for (String ban : list) {
			// An entry is "id" or "id:data"; anything after a second colon is ignored.
			String[] parts = ban.split(":");
			
			// A bare id bans every data value of that type, e.g. "35" matches both 35:0 and 35:14.
			if (parts.length == 1) {
				if (String.valueOf(item.getTypeId()).equalsIgnoreCase(parts[0])) {
					return true;
				}
			} else {
				// Compared as strings, so "05" or "5 " never match id 5.
				if (String.valueOf(item.getTypeId()).equalsIgnoreCase(parts[0]) && String.valueOf(item.getDurability()).equalsIgnoreCase(parts[1])) {
					return true;
				}
			}
		}

		return false;
	}

	public static boolean isBanned(World w, BanType bt, Block block) {
		List<String> list = BanStuff.singleton.getConfig().getStringList(w.getName().toLowerCase() + "." + bt.toString().toLowerCase());

		for (String ban : list) {
			String[] parts = ban.split(":");
			
			if (parts.length == 1) {
				if (String.valueOf(block.getTypeId()).equalsIgnoreCase(parts[0])) {
					return true;
				}
			} else {
				// Same rule as the item version, but the block's data value stands in for
				// durability.
				if (String.valueOf(block.getTypeId()).equalsIgnoreCase(parts[0]) && String.valueOf(block.getData()).equalsIgnoreCase(parts[1])) {
					return true;
				}
			}
		}

		return false;
	}
}
