// Server API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();
    byte getData();
    void setData(byte data);
    boolean setTypeIdAndData(int type, byte data, boolean applyPhysics);
    Block getRelative(BlockFace face);
}
