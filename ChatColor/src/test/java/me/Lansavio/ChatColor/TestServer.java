package me.Lansavio.ChatColor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import standin.ConsoleServer;

/**
 * The console server in a fresh folder, with ChatColor enabled from target/classes as its
 * plugin.yml says. Steve holds ChatColor.*, Nora the plain and bold nodes for green only,
 * Ann the italic ones, Alex nothing.
 */
class TestServer {

	static final String PERMISSIONS = "users:\n"
			+ "  Steve: {prefix: '&7[VIP] ', permissions: ['ChatColor.*']}\n"
			+ "  Nora: {permissions: [ChatColor.Normal.*, ChatColor.Bold.*, ChatColor.Green]}\n"
			+ "  Ann: {permissions: [ChatColor.Italic.*]}\n";

	final File folder;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ConsoleServer console;
	private int seen;

	TestServer(File folder) throws Exception {
		this.folder = folder;
		File permissions = new File(folder, "plugins/PermissionsEx/permissions.yml");
		permissions.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(permissions)) {
			out.write(PERMISSIONS.getBytes(StandardCharsets.UTF_8));
		}
		start();
	}

	/** Starts (or restarts) the server; players join again afterwards. */
	void start() throws Exception {
		console = new ConsoleServer(folder, new PrintStream(bytes, true, "UTF-8"), new File("target/classes"));
	}

	/** Carries out the console lines and gives what they printed. */
	String run(String... lines) throws UnsupportedEncodingException {
		for (String line : lines) {
			console.handle(line);
		}
		String all = bytes.toString("UTF-8");
		String printed = all.substring(seen);
		seen = all.length();
		return printed;
	}

	File dataFile() {
		return new File(folder, "plugins/ChatColor/chatcolordata.yml");
	}

	/** The chat colour stored for the player in chatcolordata.yml, or null. */
	String stored(String name) {
		String uuid = new Player(name, null).getUniqueId().toString();
		return YamlConfiguration.loadConfiguration(dataFile()).getString("Spelers." + uuid + ".ChatKleur");
	}
}
