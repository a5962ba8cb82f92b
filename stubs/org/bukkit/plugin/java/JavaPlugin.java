// Stand-in for Bukkit's JavaPlugin: its config file is read and written with snakeyaml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public File configFile;
	FileConfiguration config;

	public abstract void onEnable();

	/**
	 * Reads only the file and swallows read errors; Bukkit also takes defaults from the plugin's
	 * bundled config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (FileReader r = new FileReader(configFile)) {
				config.map = new Yaml().load(r);
			} catch (IOException e) {
			}
		}
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(configFile)) {
			new Yaml().dump(getConfig().map, w);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
