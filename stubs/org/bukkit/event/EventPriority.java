// Server API stand-in.
package org.bukkit.event;

/**
 * Only LOWEST; Bukkit also defines higher priorities.
 */
public enum EventPriority { LOWEST }
