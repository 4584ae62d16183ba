// Stand-in for the Bukkit API of a Minecraft server: a command that a plug-in declares in plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;
	private final String usage;

	/** usage: the line plugin.yml gives for the command, or null. */
	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command through its executor; when it answers false (or there is none), the sender gets the usage line. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor != null && executor.onCommand(sender, this, label, args);
		if (!done && usage != null) {
			sender.sendMessage(usage);
		}
		return done;
	}
}
