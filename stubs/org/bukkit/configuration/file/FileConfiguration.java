// Stand-in for Bukkit's FileConfiguration: dotted paths over nested maps, with defaults.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FileConfiguration {

	public Map<String, Object> map = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (!copy) {
			return;
		}
		for (String path : defaults.keySet()) {
			Map<String, Object> m = map;
			String[] keys = path.split("\\.");
			for (int k = 0; k < keys.length - 1; k++) {
				m = (Map<String, Object>) m.computeIfAbsent(keys[k], x -> new LinkedHashMap<>());
			}
			m.putIfAbsent(keys[keys.length - 1], defaults.get(path));
		}
	}

	/**
	 * Looks only in the map and ignores defaults not yet copied; Bukkit falls back to the default
	 * value.
	 */
	public List<String> getStringList(String path) {
		Object o = map;
		for (String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return o instanceof List ? ((List<?>) o).stream().map(String::valueOf).collect(Collectors.toList()) : new ArrayList<>();
	}
}
