// Server API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

/**
 * Abstract here, unlike Bukkit's concrete, constructible event class.
 */
public abstract class PlayerInteractEvent extends Event {
    public abstract Block getClickedBlock();
}
