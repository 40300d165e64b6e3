// Server API stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Bukkit's Event has none of these methods; they belong to subclasses and Cancellable.
 */
public abstract class Event {
    public abstract Block getBlock();
    public abstract Player getPlayer();
    public abstract boolean isCancelled();
    public abstract void setCancelled(boolean cancel);
}
