// Stand-in for the Bukkit API of a Minecraft server: a stack of items of one type and data value.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy, as on a real server: changing it changes nothing until setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta.copy();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.copy();
	}

	/** How the console shows the item: its display name, else its type, amount and data value. */
	public String describe() {
		if (meta != null && meta.getDisplayName() != null) {
			return meta.getDisplayName();
		}
		return amount + " x " + type + ":" + damage;
	}
}
