/*
 * Holds shared static state: a message prefix string and a chat status flag.
 */
package me.Lansavio.ChatColor;

import org.bukkit.event.Listener;

public class Prefix implements Listener 
{

	
	public Prefix(Main instance) {}

	public static String prefix = "§f[§6§lChatColor§f] §f";
	/**
	 * Static, so every instance shares it; it starts out false.
	 */
	public static boolean chatStatus;
}
