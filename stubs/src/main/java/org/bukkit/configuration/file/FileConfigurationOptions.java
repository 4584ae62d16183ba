// Stand-in for the Bukkit API of a Minecraft server: how a configuration is saved.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	private boolean copyDefaults;

	/** When true, saving writes every default that the file lacks into it. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}
}
