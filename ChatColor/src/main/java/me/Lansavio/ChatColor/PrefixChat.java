/*
 * Holds a shared chat prefix string built from § colour codes.
 */
package me.Lansavio.ChatColor;

import org.bukkit.event.Listener;

public class PrefixChat implements Listener {

	public static String Prefix = "§f[§6§lChatColorGUI§f]"; 

}
