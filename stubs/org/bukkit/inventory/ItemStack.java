// Server API stand-in.
package org.bukkit.inventory;

public abstract class ItemStack {
    public abstract int getTypeId();
}
