// Stand-in for the Bukkit API of a Minecraft server: an item's display name and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {

	private String displayName;
	private List<String> lore;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	/** Keeps the same display-name string, as a real server does for a name it was given. */
	public ItemMeta copy() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.setLore(lore);
		return copy;
	}
}
