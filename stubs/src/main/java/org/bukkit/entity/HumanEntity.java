// Stand-in for the Bukkit API of a Minecraft server: a player's body, its inventory and the menu it has open.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity {

	private final String name;
	protected final PrintStream out;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;

	protected HumanEntity(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The menu this player has open, or null. */
	public Inventory getOpenInventory() {
		return open;
	}

	/** Opens the menu in place of any other, and shows its title and each filled slot. */
	public void openInventory(Inventory inventory) {
		open = inventory;
		out.println("[" + name + "] menu opens: " + inventory.getName() + " (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("  slot " + slot + ": " + item.describe());
			}
		}
	}

	public void closeInventory() {
		if (open != null) {
			open = null;
			out.println("[" + name + "] menu closed");
		}
	}
}
