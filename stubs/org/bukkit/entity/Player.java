// Stand-in for Bukkit's Player: a world, the permissions given, and chat printed to standard output.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;

public class Player {

	World world;
	List<String> permissions;

	public Player(World world, List<String> permissions) {
		this.world = world;
		this.permissions = permissions;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only listed names count, no defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
