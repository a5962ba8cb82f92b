// Stand-in for Bukkit's Block: a type and data value in a world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	World world;
	Material type;
	byte data;

	public Block(World world, Material type, byte data) {
		this.world = world;
		this.type = type;
		this.data = data;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.id;
	}

	public byte getData() {
		return data;
	}
}
