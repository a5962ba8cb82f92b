// Stand-in for the Bukkit server: enables the plugin that plugin.yml names and turns console lines into events.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static List<World> worlds;
	static PluginManager pluginManager;

	public static List<World> getWorlds() {
		return worlds;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String... names) throws Exception {
		enable(names);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			System.out.println(line.split(" ")[0] + (handle(line) ? ": cancelled" : ": allowed"));
		}
	}

	public static void enable(String... names) throws Exception {
		worlds = new ArrayList<>();
		for (String name : names) {
			worlds.add(new World(name));
		}
		pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
	}

	/**
	 * Each line gives an action, a world, an optional type[:data] and then permissions as further
	 * words; a Bukkit server instead raises these events from play.
	 */
	public static boolean handle(String line) throws ReflectiveOperationException {
		String[] a = line.split(" ");
		World w = new World(a[1]);
		Event e = a[0].equals("place") ? new BlockPlaceEvent() : a[0].equals("use") ? new PlayerInteractEvent() : new BlockDispenseEvent();
		e.player = new Player(w, Arrays.asList(a).subList(Math.min(3, a.length), a.length));
		if (a.length > 2) {
			String[] m = (a[2] + ":0").split(":");
			Material type = Material.valueOf(m[0].toUpperCase());
			e.block = new Block(w, type, Byte.parseByte(m[1]));
			e.item = new ItemStack(type);
			e.item.setDurability(e.block.getData());
		}
		pluginManager.callEvent(e);
		return e.cancelled;
	}
}
