package me.Lansavio.ChatColor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatFormat implements Listener {

	// FORMAT
	Main plugin;
	public ChatFormat(Main instance){
		plugin = instance;
	}

	@EventHandler
	public void chat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		PermissionUser user = PermissionsEx.getUser(p);
		if("&a".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §a" + event.getMessage()));
		} else if("&b".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §b" + event.getMessage()));
		} else if("&c".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §c" + event.getMessage()));
		} else if("&d".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §d" + event.getMessage()));
		} else if("&e".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §e" + event.getMessage()));
		} else if("&1".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §1" + event.getMessage()));
		} else if("&2".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §2" + event.getMessage()));
		} else if("&3".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §3" + event.getMessage()));
		} else if("&4".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §4" + event.getMessage()));
		} else if("&5".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §5" + event.getMessage()));
		} else if("&6".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §6" + event.getMessage()));
		} else if("&7".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §7" + event.getMessage()));
		} else if("&8".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §8" + event.getMessage()));
		} else if("&9".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §9" + event.getMessage()));
		} else if("&f".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §f" + event.getMessage()));
		} else if("&0".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §0" + event.getMessage()));
		} else if("&a&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §a§l" + event.getMessage()));
		} else if("&b&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §b§l" + event.getMessage()));
		} else if("&c&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §c§l" + event.getMessage()));
		} else if("&d&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §d§l" + event.getMessage()));
		} else if("&e&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §e§l" + event.getMessage()));
		} else if("&1&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §1§l" + event.getMessage()));
		} else if("&2&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §2§l" + event.getMessage()));
		} else if("&3&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §3§l" + event.getMessage()));
		} else if("&4&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §4§l" + event.getMessage()));
		} else if("&5&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §5§l" + event.getMessage()));
		} else if("&6&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §6§l" + event.getMessage()));
		} else if("&7&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §7§l" + event.getMessage()));
		} else if("&8&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §8§l" + event.getMessage()));
		} else if("&9&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §9§l" + event.getMessage()));
		} else if("&f&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §f§l" + event.getMessage()));
		} else if("&0&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §0§l" + event.getMessage()));
		}
	}
}
