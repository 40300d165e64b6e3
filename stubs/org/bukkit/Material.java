// Server API stand-in.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit's full Material list.
 */
public enum Material { GRASS, DIRT }
