// Stand-in for the MCStats MetricsLite client; its service is gone, so it reports nothing.
package net.ralribex.banstuff;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

	public MetricsLite(JavaPlugin plugin) throws IOException {
	}

	public void start() {
	}
}
