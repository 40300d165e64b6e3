/*
 * Marks dirt with data value 1 as a path block and protects it from being changed back. Dirt
 * placed while the player's stored command is "dpath" gets tagged, and so does dirt or grass
 * clicked with the configured wand. Grass spread and snow forming on top of tagged dirt are then
 * cancelled. Each handler runs at LOWEST priority and skips events that are already cancelled.
 */
package plugin.arcwolf.dirtpaths;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class DirtPathsBlockListener implements Listener {

    /**
     * Holds the shared wandId, dirtToGrass and permission check that the interact handler reads.
     */
    private DirtPaths plugin;

    public DirtPathsBlockListener(DirtPaths plugin) {
        this.plugin = plugin;
    }

    // Dirt with data value 1 marks a path block; keep grass from spreading onto it
    @EventHandler(priority = EventPriority.LOWEST)
    public void onBlockSpread(BlockSpreadEvent event) {
        if (event.isCancelled()) {
            return;
        }
        Block block = event.getBlock();
        // The spread event's block is the one about to change, so a tagged dirt target stops grass
        // from taking it.
        if (block.getType().equals(Material.DIRT) && block.getData() == 1) {
            event.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onBlockPlace(BlockPlaceEvent event) {
        if (event.isCancelled()) {
            return;
        }
        Player player = event.getPlayer();
        // Only dirt is tagged, and only while this player's command is "dpath"; other placements
        // keep their default data.
        DirtPathSettings settings = DirtPathSettings.getSettings(player);
        if (event.getBlock().getType() == Material.DIRT) {
            if (settings.command.equals("dpath")) {
                event.getBlock().setData((byte) 1);
            }
        }
    }

    // Keep snow from forming on top of path blocks
    @EventHandler(priority = EventPriority.LOWEST)
    public void onBlockForm(BlockFormEvent event) {
        if (event.isCancelled()) {
            return;
        }
        Block snow = event.getBlock();
        // Snow forms in the air block, so the block below it decides whether the event is
        // cancelled.
        Block dirt = snow.getRelative(BlockFace.DOWN);
        if (dirt.getType().equals(Material.DIRT) && dirt.getData() == 1) {
            event.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.isCancelled()) {
            return;
        }
        Block blockClicked = event.getClickedBlock();
        if (blockClicked == null) {
            return;
        }
        Player player = event.getPlayer();

        // Both wand conversions need this permission; without it clicks change nothing.
        if (plugin.playerHasPermission(player, "dirtpaths.dpath")) {

            if (blockClicked.getType().equals(Material.DIRT)) {
                // A wandId of 0 turns the wand off, even when the held item's id is also 0.
                if (player.getItemInHand().getTypeId() == plugin.wandId && plugin.wandId != 0) {
                    blockClicked.setData((byte) 1);
                }
            } else if (plugin.dirtToGrass) {
                // Turn grass into path dirt (type id 3, data 1)
                if (blockClicked.getType().equals(Material.GRASS)
                        && player.getItemInHand().getTypeId() == plugin.wandId && plugin.wandId != 0) {
                    blockClicked.setTypeIdAndData(3, (byte) 1, true);
                }
            }
        }
    }
}
