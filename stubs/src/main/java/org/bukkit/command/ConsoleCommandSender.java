// Stand-in for the Bukkit API of a Minecraft server: the server console as a command sender.
package org.bukkit.command;

import java.io.PrintStream;

public class ConsoleCommandSender implements CommandSender {

	private final PrintStream out;

	public ConsoleCommandSender(PrintStream out) {
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("[console] " + message);
	}
}
