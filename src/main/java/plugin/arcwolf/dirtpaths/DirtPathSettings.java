/*
 * Holds one settings object per player in a static map, created on first lookup and never removed;
 * an empty command means path placing is off.
 */
package plugin.arcwolf.dirtpaths;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class DirtPathSettings {

    private static final Map<Player, DirtPathSettings> settings = new HashMap<>();

    public String command = "";

    public static DirtPathSettings getSettings(Player player) {
        return settings.computeIfAbsent(player, p -> new DirtPathSettings());
    }
}
