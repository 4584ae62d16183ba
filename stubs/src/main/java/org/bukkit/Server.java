// Stand-in for a Minecraft server: its folder, its console and its plug-in manager.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {

	private final File folder;
	private final PrintStream out;
	private final ConsoleCommandSender console;
	private final PluginManager pluginManager;

	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		this.console = new ConsoleCommandSender(out);
		this.pluginManager = new PluginManager(out);
	}

	/** The folder the server runs in; plugins/ lies below it. */
	public File getWorldContainer() {
		return folder;
	}

	/** Where everything the server shows is printed. */
	public PrintStream getOut() {
		return out;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
