// Stand-in for the Bukkit API of a Minecraft server: how a player interacts.
package org.bukkit.event.block;

public enum Action {
	PHYSICAL, RIGHT_CLICK_AIR
}
