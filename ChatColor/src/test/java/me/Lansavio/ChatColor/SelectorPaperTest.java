/*
 * Checks the selector paper: a joining player gets a paper named "§6§lChatColor Selector" in the
 * first slot of his inventory, and using it opens page 1 of the menu.
 */
package me.Lansavio.ChatColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SelectorPaperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void joiningGivesTheSelectorPaper() throws Exception {
		// Built only so that a running server stands behind Bukkit.getServer().
		new TestServer(folder.getRoot());
		// The join event is fired directly, so the test holds the Player object and can look into
		// its inventory.
		Player alex = new Player("Alex", Bukkit.getServer().getOut());
		Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(alex));

		// The new player's inventory starts empty, so the paper is expected in slot 0.
		ItemStack paper = alex.getInventory().getItem(0);
		assertEquals(Material.PAPER, paper.getType());
		assertEquals("§6§lChatColor Selector", paper.getItemMeta().getDisplayName());
	}

	@Test
	public void rightClickWithThePaperOpensPageOne() throws Exception {
		TestServer server = new TestServer(folder.getRoot());
		server.run("join Alex");

		// The menu must open straight away, with nothing printed before it.
		assertTrue(server.run("Alex use").startsWith("[Alex] menu opens: §6§lChatColor Selector Page 1 (45 slots)\n"));
	}
}
