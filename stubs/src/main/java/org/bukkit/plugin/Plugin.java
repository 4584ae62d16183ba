// Stand-in for the Bukkit API of a Minecraft server: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {

	String getName();
}
