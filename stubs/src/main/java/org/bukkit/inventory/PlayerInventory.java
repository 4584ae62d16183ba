// Stand-in for the Bukkit API of a Minecraft server: a player's own 36 slots, the hotbar first.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	/** Puts each item in the first empty slot; an item that finds no room is dropped. */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			for (int slot = 0; slot < getSize(); slot++) {
				if (getItem(slot) == null) {
					setItem(slot, item);
					break;
				}
			}
		}
	}
}
