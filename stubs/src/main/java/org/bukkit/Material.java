// Stand-in for the Bukkit API of a Minecraft server: the item types that ChatColor uses.
package org.bukkit;

public enum Material {
	ARROW, CARPET, PAPER, SIGN, STAINED_CLAY, STAINED_GLASS_PANE, WOOL
}
