// Server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

/**
 * No constructor check here; Bukkit's JavaPlugin throws unless its plugin class loader loaded it.
 */
public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
