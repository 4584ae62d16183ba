/*
 * Recolours chat messages using a per-player code kept in the plugin's chatcolordata store. On
 * each chat event the handler gets the player's PermissionsEx user for its prefix and escapes the
 * message. It then compares the stored value for the player's UUID against 64 fixed strings:
 * sixteen colour codes alone, and each of them followed by &l, &o or &m. The first exact match
 * replaces the event's whole format with prefix, name, separator, colour and message. With no
 * match the format is left as it was, and the handler never writes to the store.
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
 * Listener that rebuilds each chat line as the PermissionsEx prefix, the player's name, a
 * dark-gray "§8: " separator and the message. The message colour comes from the code stored for
 * the player in plugin.chatcolordata. The format can be a plain colour, or a colour combined with
 * bold (&l), italic (&o) or strikethrough (&m).
 */
public class ChatFormat implements Listener {

	/**
	 * Plugin instance supplied at construction. The handler reads only its chatcolordata field, on
	 * every chat event, so that store has to be non-null before any chat reaches this listener.
	 */
	Main plugin;

	/**
	 * Keeps the reference without reading chatcolordata, so the store is read again for each
	 * message and a changed entry takes effect on that player's next message.
	 */
	public ChatFormat(Main instance) {
		this.plugin = instance;
	}

	/**
	 * Registered at Bukkit's default NORMAL priority, so a listener running at a later priority
	 * can still replace the format set here. AsyncPlayerChatEvent is usually fired off the main
	 * server thread.
	 */
	@EventHandler
	public void chat(AsyncPlayerChatEvent event) {
		// The account name from getName goes into the line, not the display name, so a display
		// name set on the player does not appear in lines formatted here.
		final Player p = event.getPlayer();
		// The PermissionsEx user is fetched before the stored code is checked, so it is looked up
		// even when no branch ends up changing the format. Only its prefix is used.
		final PermissionUser user = PermissionsEx.getUser(p);
		// the message ends up in the format string, so '%' has to be escaped
		final String message = event.getMessage().replace("%", "%%");
		// The key is built from the player's UUID, as Spelers.<uuid>.ChatKleur. Each test puts the
		// literal first, so if getString returns null for a player with no entry, every test fails
		// without throwing and the format stays unchanged. Matching is exact and case-sensitive,
		// so "&A" or "&a " matches nothing.
		if ("&a".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Worked example: with prefix "&7[VIP] ", name Alex and message "50% off", the built
			// string is "&7[VIP] Alex§8: §a50%% off". Translation turns &7 into §7. The format has
			// no %1$s or %2$s placeholders, so Bukkit's String.format call only collapses %% back
			// to %, and the line shows exactly as built.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §a" + message));
		} else if ("&b".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// The § codes for the separator and colour are already in final form.
			// translateAlternateColorCodes only changes '&' pairs elsewhere in the string, such as
			// a prefix written with &-codes.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §b" + message));
		} else if ("&c".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §c" + message));
		} else if ("&d".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §d" + message));
		} else if ("&e".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §e" + message));
		} else if ("&1".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Digit codes 1 to 9 and 0 follow the same pattern as the letter codes. Across the
			// sixteen plain branches only the character after § differs.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §1" + message));
		} else if ("&2".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §2" + message));
		} else if ("&3".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §3" + message));
		} else if ("&4".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §4" + message));
		} else if ("&5".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §5" + message));
		} else if ("&6".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §6" + message));
		} else if ("&7".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §7" + message));
		} else if ("&8".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// With "&8" the message takes the same §8 colour as the ": " separator, so the two run
			// together.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §8" + message));
		} else if ("&9".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §9" + message));
		} else if ("&f".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §f" + message));
		} else if ("&0".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Each stored value is compared as a whole string and the 64 literals are all
			// distinct, so branch order never decides which one applies. "&0" can sit last among
			// the plain colours without shadowing anything.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §0" + message));
		} else if ("&a&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// The colour code must come before the style code. A colour code resets bold, italic
			// and strikethrough, so "§l§a" would show the colour without bold. Every &l, &o and &m
			// branch therefore keeps colour-then-style order, as in "§a§l".
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §a§l"
					+ message));
		} else if ("&b&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// A two-code value such as "&b&l" never takes the "&b" branch, because that test needs
			// the whole string to equal "&b". It falls through the plain colours to here and
			// yields "§8: §b§l".
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §b§l"
					+ message));
		} else if ("&c&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §c§l"
					+ message));
		} else if ("&d&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §d§l"
					+ message));
		} else if ("&e&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §e§l"
					+ message));
		} else if ("&1&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §1§l"
					+ message));
		} else if ("&2&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §2§l"
					+ message));
		} else if ("&3&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §3§l"
					+ message));
		} else if ("&4&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Same construction with §4§l. The separator stays §8 in every branch, so only the
			// message text carries the chosen colour and style, while prefix and name keep their
			// own codes.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §4§l"
					+ message));
		} else if ("&5&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §5§l"
					+ message));
		} else if ("&6&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §6§l"
					+ message));
		} else if ("&7&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §7§l"
					+ message));
		} else if ("&8&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §8§l"
					+ message));
		} else if ("&9&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §9§l"
					+ message));
		} else if ("&f&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §f§l"
					+ message));
		} else if ("&0&l".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Bold ends here. Style codes other than &l, &o and &m, and values combining one
			// colour with several styles such as "&a&l&o", have no branch and leave the format
			// unchanged.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §0§l"
					+ message));
		} else if ("&a&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// The italic group repeats the same sixteen colours in the same order, each followed
			// by §o, which then applies to the message text after it.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §a§o"
					+ message));
		} else if ("&b&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §b§o"
					+ message));
		} else if ("&c&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §c§o"
					+ message));
		} else if ("&d&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §d§o"
					+ message));
		} else if ("&e&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §e§o"
					+ message));
		} else if ("&1&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §1§o"
					+ message));
		} else if ("&2&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §2§o"
					+ message));
		} else if ("&3&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// In every styled branch the stored string and the § sequence use the same two
			// characters ("&3&o" gives "§3§o"), so a saved value reads as the exact look the
			// player gets.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §3§o"
					+ message));
		} else if ("&4&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §4§o"
					+ message));
		} else if ("&5&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §5§o"
					+ message));
		} else if ("&6&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §6§o"
					+ message));
		} else if ("&7&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §7§o"
					+ message));
		} else if ("&8&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §8§o"
					+ message));
		} else if ("&9&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §9§o"
					+ message));
		} else if ("&f&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §f§o"
					+ message));
		} else if ("&0&o".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §0§o"
					+ message));
		} else if ("&a&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Strikethrough variants follow the same order: the colour first, then §m. A stored value
			// with the codes the other way round, such as "&m&a", matches no branch, so the format
			// is left unchanged.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §a§m"
					+ message));
		} else if ("&b&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// Branches differ only in the two characters after "§8: ". A new combination needs its
			// own else-if with both the stored string and the matching § sequence, since neither
			// is derived from the other.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §b§m"
					+ message));
		} else if ("&c&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §c§m"
					+ message));
		} else if ("&d&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §d§m"
					+ message));
		} else if ("&e&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §e§m"
					+ message));
		} else if ("&1&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §1§m"
					+ message));
		} else if ("&2&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §2§m"
					+ message));
		} else if ("&3&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §3§m"
					+ message));
		} else if ("&4&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// The %% escaping done before the branches covers this case too. Without it, a '%' in
			// a struck-through message would be read by Bukkit's String.format as the start of a
			// format specifier.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §4§m"
					+ message));
		} else if ("&5&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §5§m"
					+ message));
		} else if ("&6&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §6§m"
					+ message));
		} else if ("&7&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §7§m"
					+ message));
		} else if ("&8&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §8§m"
					+ message));
		} else if ("&9&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §9§m"
					+ message));
		} else if ("&f&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §f§m"
					+ message));
		} else if ("&0&m".equals(plugin.chatcolordata.getString("Spelers." + p.getUniqueId()
				+ ".ChatKleur"))) {
			// This is the last branch and there is no else. An unrecognised or missing value keeps
			// whatever format the event already had, so this handler adds no prefix to that
			// player's line.
			event.setFormat(ChatColor.translateAlternateColorCodes('&', user
					.getPrefix() + p.getName() + "§8: §0§m"
					+ message));
		}
	}

}
