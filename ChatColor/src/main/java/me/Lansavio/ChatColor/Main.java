/*
 * Plugin entry point. onEnable stores a static self-reference, registers the three listeners and
 * the ChatColor command, and then loads chatcolordata.yml into the public chatcolordata field that
 * the listeners read. It finishes by writing config.yml with its defaults.
 */
package me.Lansavio.ChatColor;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static Main main;

	public void onEnable(){
		main = this;

		getServer().getConsoleSender().sendMessage("is aan het laden!");

		registerEvents();
		registerCommands();

		registerFile();
		saveFile();
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	// Data file holding each player's chosen chat colour

	private File fileschatcolordata;
	public FileConfiguration chatcolordata;

	/**
	 * loadConfiguration yields an empty configuration when the file is absent, and the save that
	 * follows then creates the file.
	 */
	public void registerFile(){
		fileschatcolordata = new File(getDataFolder(), "chatcolordata.yml");
		chatcolordata = YamlConfiguration.loadConfiguration(fileschatcolordata);
		saveFile();
		saveConfig();
	}

	public void saveFile(){
		try{
			chatcolordata.save(fileschatcolordata);
		}catch(IOException e){
			System.out.println(e);
		}
	}

	public void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ChatColorGUI(this), this);
		pm.registerEvents(new ChatColorClick(this), this);
		pm.registerEvents(new ChatFormat(this), this);
	}

	public void registerCommands(){
		// This is a second ChatColorGUI instance, separate from the one registered as a listener.
		getCommand("ChatColor").setExecutor(new ChatColorGUI(this));
	}
}
