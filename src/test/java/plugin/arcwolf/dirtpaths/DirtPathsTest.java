/*
 * Runs the toggle through its whole path. The stubbed plugin manager captures the listener that
 * onEnable registers, the command turns placing on, a dirt placement is fired, the command turns
 * placing off, and the same placement is fired again.
 */
package plugin.arcwolf.dirtpaths;

import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.junit.Test;

public class DirtPathsTest {
    DirtPathsBlockListener listener;

    @Test
    public void dpathSwitchesPlacedDirtPathOnAndOff() {
        // Swaps the static plugin manager for a lambda that stores the registered listener. This
        // has to happen before onEnable, or the listener field stays null.
        Bukkit.pluginManager = (l, p) -> listener = (DirtPathsBlockListener) l;
        DirtPaths plugin = new DirtPaths();
        plugin.onEnable();
        Player player = mock(Player.class);
        when(player.hasPermission("dirtpaths.dpath")).thenReturn(true);
        plugin.onCommand(player, null, "dpath", null);
        // Deep stubs make getBlock() return the same mock block on every call, so the type
        // stubbing and the final verify both act on that one block.
        BlockPlaceEvent event = mock(BlockPlaceEvent.class, RETURNS_DEEP_STUBS);
        when(event.getPlayer()).thenReturn(player);
        when(event.getBlock().getType()).thenReturn(Material.DIRT);
        listener.onBlockPlace(event);
        plugin.onCommand(player, null, "dpath", null);
        listener.onBlockPlace(event);
        // Mockito's verify expects exactly one call by default. Across the two placements,
        // setData((byte) 1) must therefore happen once, not twice.
        verify(event.getBlock()).setData((byte) 1);
    }
}
