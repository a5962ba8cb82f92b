/*
 * Checks the plugin named by plugin.yml through the stub server: each test first writes a config
 * banning items in world and enables worlds World and Nether, then feeds event lines to handle and
 * asserts whether they were cancelled.
 */
package net.ralribex.banstuff;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class BanStuffTest {

	File config = new File("plugins/BanStuff/config.yml");

	@Before
	public void start() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "world: {place: [35, '1:2'], use: ['259', '327:1'], dispenser: [46]}".getBytes());
		enable("World", "Nether");
	}

	@Test
	public void enableKeepsListsAndAddsBlankOnes() throws Exception {
		// Nether gains empty lists; world keeps its entries.
		assertEquals("{world={place=[35, 1:2], use=[259, 327:1], dispenser=[46]}, nether={place=[], dispenser=[], use=[]}}", new Yaml().load(new FileReader(config)).toString());
	}

	@Test
	public void placeBan() throws Exception {
		// Wool is id 35 with data 14, so the bare 35 entry matches.
		assertTrue(handle("place World wool:14"));
		assertFalse(handle("place Nether wool:14"));
		assertFalse(handle("place World dirt"));
	}

	@Test
	public void useBan() throws Exception {
		assertTrue(handle("use World flint_and_steel"));
		assertFalse(handle("use World"));
	}

	@Test
	public void dispenserBan() throws Exception {
		assertTrue(handle("dispense World tnt"));
	}

	@Test
	public void exemptions() throws Exception {
		for (String p : new String[] {"all", "world", "35", "35:14"}) {
			assertFalse(handle("place World wool:14 banstuff.exempt." + p));
		}
		// An exemption for data 1 does not cover data 14.
		assertTrue(handle("place World wool:14 banstuff.exempt.35:1"));
	}

	@Test
	public void bareIdMatchesAnyDataAndIdDataOnlyItsOwn() throws Exception {
		// Stone is id 1: data 2 matches the 1:2 entry, data 0 matches none.
		assertTrue(handle("place World stone:2"));
		assertFalse(handle("place World stone"));
		assertTrue(handle("use World lava_bucket:1"));
		assertFalse(handle("use World lava_bucket"));
	}
}
