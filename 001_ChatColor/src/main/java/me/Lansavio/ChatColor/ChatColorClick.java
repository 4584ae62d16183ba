/*
 * Turns a click in the gold, bold "ChatColor Selector" inventory into a stored chat colour for the
 * player who clicked. The single handler compares the clicked item's display name, colour codes
 * included, against a fixed chain of entries: plain colours, bold colours, a "Soon!" entry, a
 * reset entry and a "()" item. Each entry is guarded by its own permission check. On the first
 * match it sends a prefixed message built from a config entry, writes a '&'-style code under
 * "Spelers.<uuid>.ChatKleur" in plugin.chatcolordata, calls plugin.saveFile(), cancels the click
 * and closes the inventory. The plugin reference from the constructor is the only state kept, and
 * it must offer getConfig(), chatcolordata and saveFile().
 */
package me.Lansavio.ChatColor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChatColorClick implements Listener {
	/**
	 * Set by the constructor and used for config messages, the chatcolordata store and saveFile(),
	 * so it must be non-null before any click arrives.
	 */
	Main plugin;

	public ChatColorClick(Main instance) {
		plugin = instance;
	}

	/**
	 * Runs for clicks in every inventory, so the title test below is what limits it to the
	 * selector. Entries are tried top to bottom and each matching one returns, so at most one
	 * colour is applied per click.
	 */
	@EventHandler
	public void InventoryClick(InventoryClickEvent e) {
		// getWhoClicked() returns a HumanEntity; it is cast to Player for the permission checks,
		// sendMessage and getUniqueId() used below.
		Player p = (Player) e.getWhoClicked();
		// getInventory() gives the top inventory of the open view. While the selector is open, a
		// click in the player's own lower inventory therefore also passes the title check, and the
		// item clicked there goes through the same name comparisons.
		Inventory open = e.getInventory();
		ItemStack item = e.getCurrentItem();
		// Stops early when there is no inventory, since the title lookup below needs one.
		if (open == null) {
			return;
		}
		// Inside the selector, an empty slot or an item without meta ends the handler here, before
		// the many getItemMeta() calls below, and the click is left uncancelled. Example: clicking
		// an empty slot gives a null item and returns at once.
		if (open.getName().equals(ChatColor.GOLD + "" + ChatColor.BOLD + "ChatColor Selector") && (item == null || !item.hasItemMeta())) {
			return;
		}
		// The title must match exactly, including the gold and bold codes in front of the text;
		// for any other inventory the handler does nothing.
		if (open.getName().equals(ChatColor.GOLD + "" + ChatColor.BOLD + "ChatColor Selector")) {
			// ChatKleur.
			if (!p.hasPermission("ChatColor.*")) {
				// Players without ChatColor.* have every click in the selector cancelled here,
				// whether or not an entry matches later, so they cannot move the displayed items.
				// Players with it only get a cancel from a matching entry or from the "()" item.
				e.setCancelled(true);
			}
			// Each entry needs both its permission and an exact display-name match, colour code
			// included: an item named "Green" in white would not match. The literal is the
			// receiver of equals, so a null display name simply compares as false.
			if (p.hasPermission("ChatColor.Green")
					&& (ChatColor.GREEN + "Green").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// The config text is appended after a section sign, so its first character acts as
				// a formatting code. For message_Green set to "aDone", the string becomes "§aDone"
				// and is shown green. Any '&' codes in the rest are then turned into section-sign
				// codes by translateAlternateColorCodes.
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Green"))));
				// The choice is stored per player UUID in '&' form, not with the section sign; a
				// plain colour is a single code such as "&a". A later choice overwrites the same
				// path, so only the last pick is kept.
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&a");
				// saveFile() follows every set, so each selection makes its own call.
				plugin.saveFile();
				// Cancelling keeps the clicked icon in the selector, and closing the inventory
				// ends the selection after one pick.
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Aqua")
					&& (ChatColor.AQUA + "Aqua").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Aqua"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&b");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Red")
					&& (ChatColor.RED + "Red").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Red"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&c");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				p.closeInventory();
				return;
			}
			// Pink is matched with LIGHT_PURPLE, while Purple further down uses DARK_PURPLE, so
			// the two names cannot match the same item.
			if (p.hasPermission("chatColor.Pink")
					&& (ChatColor.LIGHT_PURPLE + "Pink").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Pink"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&d");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Yellow")
					&& (ChatColor.YELLOW + "Yellow").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Yellow"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&e");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.DarkBlue")
					&& (ChatColor.DARK_BLUE + "Dark Blue").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkBlue"))));
				// The stored code is the same colour the item name is shown in: DARK_BLUE is code
				// 1, so "&1" is written.
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&1");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.DarkGreen")
					&& (ChatColor.DARK_GREEN + "Dark Green").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkGreen"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&2");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.DarkAqua")
					&& (ChatColor.DARK_AQUA + "Dark Aqua").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkAqua"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&3");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.DarkRed")
					&& (ChatColor.DARK_RED + "Dark Red").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkRed"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&4");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Purple")
					&& (ChatColor.DARK_PURPLE + "Purple").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Purple"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&5");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			// Orange is matched with GOLD. The Soon and Reset entries also use GOLD but with
			// different text, so none of them collide.
			if (p.hasPermission("chatColor.Orange")
					&& (ChatColor.GOLD + "Orange").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Orange"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&6");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Gray")
					&& (ChatColor.GRAY + "Gray").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Gray"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&7");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.DarkGray")
					&& (ChatColor.DARK_GRAY + "Dark Gray").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkGray"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&8");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Blue")
					&& (ChatColor.BLUE + "Blue").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Blue"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&9");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Black")
					&& (ChatColor.BLACK + "Black").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Black"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&0");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.White")
					&& (ChatColor.WHITE + "White").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_White"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&f");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			// The Soon entry only sends a fixed message; it writes nothing to chatcolordata and
			// does not call saveFile().
			if (p.hasPermission("chatColor.Soon")
					&& (ChatColor.GOLD + "" + ChatColor.BOLD + "Soon!").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix + ChatColor.WHITE + "We wil update this soon! ");
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (!p.hasPermission("ChatColor.*")) {
				e.setCancelled(true);
			}
			// Bold chat colours.
			if (p.hasPermission("ChatColor.Bold.Green")
					&& (ChatColor.GREEN + "Bold Green").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Bold entries keep the base colour in the item name and add "Bold " to the text,
				// so they never match a plain entry. Their message key gets a _Bold suffix.
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Green_Bold"))));
				// Bold choices store two codes, colour first and then &l, as in "&a&l". The order
				// matters because a colour code placed after &l would clear the bold.
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&a&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Aqua")
					&& (ChatColor.AQUA + "Bold Aqua").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Aqua_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&b&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Red")
					&& (ChatColor.RED + "Bold Red").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Red_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&c&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Pink")
					&& (ChatColor.LIGHT_PURPLE + "Bold Pink").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Pink_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&d&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Yellow")
					&& (ChatColor.YELLOW + "Bold Yellow").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Yellow_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&e&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.DarkBlue")
					&& (ChatColor.DARK_BLUE + "Bold Dark Blue").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkBlue_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&1&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.DarkGreen")
					&& (ChatColor.DARK_GREEN + "Bold Dark Green").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkGreen_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&2&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.DarkAqua")
					&& (ChatColor.DARK_AQUA + "Bold Dark Aqua").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkAqua_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&3&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.DarkRed")
					&& (ChatColor.DARK_RED + "Bold Dark Red").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DarkRed_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&4&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Purple")
					&& (ChatColor.DARK_PURPLE + "Bold Purple").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Purple_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&5&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Orange")
					&& (ChatColor.GOLD + "Bold Orange").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Orange_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&6&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Gray")
					&& (ChatColor.GRAY + "Bold Gray").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Gray_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&7&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.DarkGray")
					&& (ChatColor.DARK_GRAY + "Bold Dark Gray").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_DrakGray_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&8&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Blue")
					&& (ChatColor.BLUE + "Bold Blue").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Blue_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&9&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.Black")
					&& (ChatColor.BLACK + "Bold Black").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_Black_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&0&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			if (p.hasPermission("chatColor.Bold.White")
					&& (ChatColor.WHITE + "Bold White").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("message_White_Bold"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&f&l");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			// Reset has its own permission and stores "&f", the same code as the White entry; it
			// overwrites the player's path rather than removing it.
			if (p.hasPermission("chatColor.Reset")
					&& (ChatColor.GOLD + "Reset to default").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				p.sendMessage(PrefixChat.Prefix
						+ ChatColor.translateAlternateColorCodes('&', ("\u00a7" + plugin.getConfig().getString("Reset_Message"))));
				plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&f");
				plugin.saveFile();
				e.setCancelled(true);
				p.closeInventory();
				return;
			}
			// This check needs no permission, so a click on the white "()" item is cancelled even
			// for holders of ChatColor.*. Any other unmatched click keeps whatever the earlier
			// ChatColor.* check decided.
			if ((ChatColor.WHITE + "()").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				return;
			}
		}
	}
}
