// Stand-in for the Bukkit API of a Minecraft server: loads a plug-in jar (or classes folder) by its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public final class JavaPluginLoader {

	/** Creates the main class that plugin.yml names, with its commands, and enables it. */
	public static JavaPlugin load(Server server, File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() },
				JavaPluginLoader.class.getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException(file + " holds no plugin.yml");
		}
		YamlConfiguration description;
		try (Reader reader = new InputStreamReader(yml.openStream(), StandardCharsets.UTF_8)) {
			description = YamlConfiguration.loadConfiguration(reader);
		}
		String name = description.getString("name");
		Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Map.Entry<?, ?> command : ((Map<?, ?>) declared).entrySet()) {
				Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
				// Only the usage is kept from each command entry, while Bukkit also reads its
				// description, aliases and permission.
				commands.put(command.getKey().toString().toLowerCase(), new PluginCommand(usage == null ? null : usage.toString()));
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).newInstance();
		plugin.init(server, name, loader, commands);
		server.getOut().println("[" + name + "] Enabling " + name + " v" + description.getString("version"));
		// Bukkit enables in a separate step, after calling onLoad, while this stub never calls
		// onLoad and enables at once.
		plugin.onEnable();
		return plugin;
	}
}
