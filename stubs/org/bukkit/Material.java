// Stand-in for Bukkit's Material: block and item types with their numeric ids.
package org.bukkit;

public enum Material {

	/**
	 * Only six Bukkit types.
	 */
	STONE(1), DIRT(3), WOOL(35), TNT(46), FLINT_AND_STEEL(259), LAVA_BUCKET(327);

	public final int id;

	Material(int id) {
		this.id = id;
	}
}
