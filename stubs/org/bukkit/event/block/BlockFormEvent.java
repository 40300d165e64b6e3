// Server API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public abstract class BlockFormEvent extends Event {
}
