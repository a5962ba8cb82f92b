package net.ralribex.banstuff;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

/**
 *
 * BanStuff - A Bukkit Plugin to ban certain items/blocks on a world by world basis.
 *
 */
public class BanStuff extends JavaPlugin {

	public static BanStuff singleton;

	public static String getPrefix() {
		return ChatColor.GRAY + "[" + ChatColor.GOLD + "BanStuff" + ChatColor.GRAY + "] " + ChatColor.RED;
	}

	@Override
	public void onEnable() {
		singleton = this;

		/**
		 * Create the blank lists if they don't exist.
		 *
		 * world.place
		 * world.use
		 * world.dispenser
		 */
		for (World w : Bukkit.getWorlds()) {
			for (BanType bt : BanType.values()) {
				List<String> list = new ArrayList<String>();
				// Keys are "world.type" in lower case, e.g. world "Nether" and PLACE give
				// "nether.place", matching the lookup in BansMan.
				this.getConfig().addDefault(w.getName().toLowerCase() + "." + bt.toString().toLowerCase(), list);
			}
		}
		// Defaults only fill missing keys, so existing ban lists are kept when the file is saved.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();

		Bukkit.getPluginManager().registerEvents(new BanListener(), this);

		// Metrics failure is ignored so the plugin still runs without it.
		try {
			MetricsLite metrics = new MetricsLite(this);
			metrics.start();
		} catch (IOException e) {
			// Metrics could not be started; ignored.
		}
	}
}
