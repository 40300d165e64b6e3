/*
 * Plugin entry point: enabling registers a DirtPathsBlockListener that is given this plugin, and
 * the command flips the sender's per-player command field between "dpath" and empty, then reports
 * the new state. The wandId and dirtToGrass fields are public so other code holding the plugin can
 * read them.
 */
package plugin.arcwolf.dirtpaths;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DirtPaths extends JavaPlugin {

    public int wandId = 269;
    public boolean dirtToGrass = true;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new DirtPathsBlockListener(this), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders that are not players, and players without dirtpaths.dpath, get false, which
        // Bukkit treats as a failed command by showing its usage text. Their settings are left
        // unchanged.
        if (!(sender instanceof Player) || !playerHasPermission((Player) sender, "dirtpaths.dpath")) {
            return false;
        }
        DirtPathSettings settings = DirtPathSettings.getSettings((Player) sender);
        // Each call alternates the state. For example, "" becomes "dpath" (on), and the next call
        // turns it back to "" (off).
        settings.command = settings.command.isEmpty() ? "dpath" : "";
        // The message is worked out from the value just stored, so it always matches the new
        // state.
        sender.sendMessage("Path placing " + (settings.command.isEmpty() ? "off" : "on"));
        return true;
    }

    public boolean playerHasPermission(Player player, String permission) {
        return player.hasPermission(permission);
    }
}
