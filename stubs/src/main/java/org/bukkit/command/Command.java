// Stand-in for the Bukkit API of a Minecraft server: a command, as an executor is handed it.
package org.bukkit.command;

public class Command {
}
