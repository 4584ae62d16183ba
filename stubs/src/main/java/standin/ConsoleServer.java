// Stand-in for a Minecraft server: loads one plug-in jar as a server does and reads lines from standard
// input that act as players, printing all that they and the console see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class ConsoleServer {

	static final String HELP = "lines: join NAME | NAME /command args | console /command args"
			+ " | NAME click SLOT | NAME use | NAME chat TEXT | stop";

	private final Server server;
	private final PrintStream out;
	private final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<String, Player>();

	/** Starts a server in the folder and enables the plug-in jar (or classes folder) in it. */
	public ConsoleServer(File folder, PrintStream out, File pluginFile) throws Exception {
		this.out = out;
		this.server = new Server(folder, out);
		Bukkit.setServer(server);
		this.plugin = JavaPluginLoader.load(server, pluginFile);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar server.jar PLUGIN.jar");
			System.exit(2);
		}
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleServer console = new ConsoleServer(new File("."), out, new File(args[0]));
		out.println("Ready; " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null && console.handle(line.trim())) {
		}
		out.println("Stopping the server");
	}

	/** Carries out one console line; false for stop. */
	public boolean handle(String line) {
		String[] words = line.split(" ", 3);
		if (line.isEmpty()) {
			return true;
		}
		if (line.equals("stop")) {
			return false;
		}
		if (words[0].equals("join") && words.length == 2) {
			join(words[1]);
			return true;
		}
		if (words.length > 1 && words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? server.getConsoleSender() : players.get(words[0]);
			if (sender == null) {
				out.println(words[0] + " is not online");
			} else {
				command(sender, line.substring(words[0].length() + 2));
			}
			return true;
		}
		Player player = players.get(words[0]);
		String act = words.length > 1 ? words[1] : "";
		if (player == null && (act.equals("click") || act.equals("use") || act.equals("chat"))) {
			out.println(words[0] + " is not online");
		} else if (act.equals("click") && words.length == 3 && words[2].matches("-?\\d+")) {
			click(player, Integer.parseInt(words[2]));
		} else if (act.equals("use") && words.length == 2) {
			// Slot 0 is always the used item and the action is always a right click on air, while
			// a server gives the held item and the actual action.
			server.getPluginManager().callEvent(
					new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(0)));
		} else if (act.equals("chat") && words.length == 3) {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, words[2]);
			// The event fires on the console thread here, while a server fires this event for
			// player chat off its main thread.
			server.getPluginManager().callEvent(chat);
			out.println("[chat] " + String.format(chat.getFormat(), player.getName(), chat.getMessage()));
		} else {
			out.println("Unknown line: " + line + " (" + HELP + ")");
		}
		return true;
	}

	private void join(String name) {
		if (players.containsKey(name)) {
			out.println(name + " is online already");
			return;
		}
		Player player = new Player(name, out);
		players.put(name, player);
		out.println(name + " joined the game");
		server.getPluginManager().callEvent(new PlayerJoinEvent(player));
	}

	private void command(CommandSender sender, String typed) {
		String[] words = typed.split(" ");
		// Only the loaded plug-in's commands are looked up, while a server also has built-in
		// commands such as /help.
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace(out);
		}
	}

	/** A click on a slot of the menu the player has open; a slot outside it holds no item. */
	private void click(Player player, int slot) {
		Inventory open = player.getOpenInventory();
		if (open == null) {
			out.println(player.getName() + " has no menu open");
			return;
		}
		InventoryClickEvent click = new InventoryClickEvent(player, open, slot);
		server.getPluginManager().callEvent(click);
		out.println("[" + player.getName() + "] click on slot " + slot + (click.isCancelled() ? ": cancelled" : ": not cancelled"));
	}
}
