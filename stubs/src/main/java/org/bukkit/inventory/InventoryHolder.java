// Stand-in for the Bukkit API of a Minecraft server: a block or entity that owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
