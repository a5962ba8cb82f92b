// Stand-in for Bukkit's ChatColor: chat colours as their section-sign codes.
package org.bukkit;

public enum ChatColor {

	/**
	 * Only three of Bukkit's colours.
	 */
	GOLD, GRAY, RED;

	@Override
	public String toString() {
		return "\u00a7" + "67c".charAt(ordinal());
	}
}
