// Stand-in for the Bukkit API of a Minecraft server: the main class of a plug-in, set up by JavaPluginLoader.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private URLClassLoader loader;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	final void init(Server server, String name, URLClassLoader loader, Map<String, PluginCommand> commands) {
		this.server = server;
		this.name = name;
		this.loader = loader;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	/** plugins/NAME/ in the server's folder. */
	public File getDataFolder() {
		return new File(new File(server.getWorldContainer(), "plugins"), name);
	}

	/** A command that plugin.yml declares, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** config.yml in the data folder, with the jar's config.yml as its defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
			URL defaults = loader.findResource("config.yml");
			if (defaults != null) {
				try (Reader reader = new InputStreamReader(defaults.openStream(), StandardCharsets.UTF_8)) {
					config.setDefaults(YamlConfiguration.loadConfiguration(reader));
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read the jar's config.yml", e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			server.getOut().println("Could not save config.yml of " + name + ": " + e);
		}
	}
}
