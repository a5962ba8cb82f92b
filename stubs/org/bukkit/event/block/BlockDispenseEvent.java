// Stand-in for Bukkit's BlockDispenseEvent.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockDispenseEvent extends Event {
}
