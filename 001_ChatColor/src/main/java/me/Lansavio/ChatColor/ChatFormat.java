/*
 * Recolours chat lines per player from a stored colour choice. On each chat event the handler
 * looks up the player's entry "Spelers.<uuid>.ChatKleur" in the plugin's shared chatcolordata
 * YAML. When that entry equals one of 32 fixed codes (16 colours, each plain or followed by &l for
 * bold), it replaces the event's format. The new format is the player's permission prefix, then
 * the name, a dark-grey colon and the message in that colour. Main loads the data into
 * chatcolordata before this class reads it.
 */
package me.Lansavio.ChatColor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Listener registered by Main; it holds no state of its own beyond the plugin reference.
 */
public class ChatFormat implements Listener {

	// FORMAT
	Main plugin;
	/**
	 * Keeps the plugin so each chat event can read plugin.chatcolordata, the field
	 * Main.registerFile assigns; while that field is still null the lookups below would throw.
	 */
	public ChatFormat(Main instance){
		plugin = instance;
	}

	/**
	 * Runs for every chat message. The format set here replaces whatever format the event carried.
	 * When no branch matches, the event is left untouched and the line shows in the server's
	 * default format.
	 */
	@EventHandler
	public void chat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		// The PermissionsEx user supplies the prefix, which is pasted raw into the line, so '&'
		// codes in it get translated below like the rest.
		PermissionUser user = PermissionsEx.getUser(p);
		// the message ends up in the format string, so '%' has to be escaped
		String message = event.getMessage().replace("%", "%%");
		// The constant sits on the left of equals, so a missing entry (getString gives null) fails
		// every test instead of throwing. Matching is exact: "&a" does not match "&a&l", so branch
		// order does not matter, and any other stored value such as "&r" matches nothing.
		if("&a".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			// No %1$s or %2$s placeholders are used, so after escaping the whole line is literal
			// text. translateAlternateColorCodes runs over the full string, so '&' codes from the
			// prefix and from the player's own message become colour codes too. For prefix
			// "&7[VIP] ", name Steve and message "hi" this gives "§7[VIP] Steve§8: §ahi".
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §a" + message));
		} else if("&b".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §b" + message));
		} else if("&c".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §c" + message));
		} else if("&d".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §d" + message));
		} else if("&e".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix() + p.getName() + "§8: §e" + message));
		} else if("&1".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §1" + message));
		} else if("&2".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §2" + message));
		} else if("&3".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §3" + message));
		} else if("&4".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §4" + message));
		} else if("&5".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §5" + message));
		} else if("&6".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §6" + message));
		} else if("&7".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §7" + message));
		} else if("&8".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §8" + message));
		} else if("&9".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §9" + message));
		} else if("&f".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §f" + message));
		} else if("&0".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §0" + message));
		} else if("&a&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §a§l" + message));
		} else if("&b&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §b§l" + message));
		} else if("&c&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §c§l" + message));
		} else if("&d&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §d§l" + message));
		} else if("&e&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §e§l" + message));
		} else if("&1&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §1§l" + message));
		} else if("&2&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §2§l" + message));
		} else if("&3&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §3§l" + message));
		} else if("&4&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §4§l" + message));
		} else if("&5&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §5§l" + message));
		} else if("&6&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §6§l" + message));
		} else if("&7&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §7§l" + message));
		} else if("&8&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §8§l" + message));
		} else if("&9&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §9§l" + message));
		} else if("&f&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §f§l" + message));
		} else if("&0&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId() + ".ChatKleur"))) {
			// Last case. The colon is §8 in every branch; only the message text takes the chosen
			// colour.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user.getPrefix()+ p.getName() + "§8: §0§l" + message));
		}
	}
}
