// Stand-in for Bukkit's ItemStack: an item type and its durability.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;
	short durability;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.id;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
