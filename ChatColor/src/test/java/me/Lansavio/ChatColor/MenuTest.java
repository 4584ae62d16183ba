/*
 * Checks the colour menu: who may open it, what each page shows, and which clicks store a colour
 * in chatcolordata.yml and which are only cancelled, depending on each player's permission nodes.
 * Each test gets a fresh server in its own temporary folder with Steve, Nora and Alex joined, and
 * checks both the printed lines and the stored data.
 */
package me.Lansavio.ChatColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MenuTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private TestServer server;

	@Before
	public void start() throws Exception {
		server = new TestServer(folder.getRoot());
		server.run("join Steve", "join Nora", "join Alex");
	}

	@Test
	public void commandOpensPageOneForAPlayerOnly() throws Exception {
		String page = server.run("Steve /ChatColor");
		assertTrue(page.startsWith("[Steve] menu opens: §6§lChatColor Selector Page 1 (45 slots)\n"));
		// Slot 18 holds the filler pane, whose clicks are cancelled without closing the menu.
		assertTrue(page.contains("  slot 15: §aGreen\n  slot 16: §2Dark Green\n  slot 17: §6Reset to default\n  slot 18: §f()\n"));
		assertTrue(page.contains("  slot 22: §6Next page!\n"));
		assertTrue(page.contains("  slot 42: §aBold Green\n"));

		assertEquals("[console] This cannot be run from the console!\n", server.run("console /ChatColor"));
		// With an argument the command is refused, and the sender gets only the usage line from
		// plugin.yml.
		assertEquals("[Steve] /ChatColor\n", server.run("Steve /ChatColor red"));
	}

	@Test
	public void plainColourIsStoredOnlyWithItsNodes() throws Exception {
		server.run("Steve /ChatColor");
		// The cancelled line comes last, so it reports the click's state after the plugin's
		// handler has run.
		assertEquals("[Steve] §f[§6§lChatColorGUI§f]§aYour chat color is now green!\n"
				+ "[Steve] menu closed\n[Steve] click on slot 15: cancelled\n", server.run("Steve click 15"));
		// The colour is stored in its '&' form, untranslated.
		assertEquals("&a", server.stored("Steve"));

		server.run("Nora /ChatColor", "Alex /ChatColor");
		// Nora's nodes do not cover aqua at slot 4, so the click is only cancelled, nothing is
		// stored and the menu stays open.
		assertEquals("[Nora] click on slot 4: cancelled\n", server.run("Nora click 4"));
		assertEquals("[Alex] click on slot 15: cancelled\n", server.run("Alex click 15"));
		assertNull(server.stored("Nora"));
		assertNull(server.stored("Alex"));
		// Nora's nodes do cover plain green, so the slot that Alex could not use closes her menu
		// and stores "&a".
		assertTrue(server.run("Nora click 15").contains("menu closed"));
		assertEquals("&a", server.stored("Nora"));
	}

	@Test
	public void boldColourIsStored() throws Exception {
		String out = server.run("Steve /ChatColor", "Steve click 42");
		assertTrue(out.contains("[Steve] §f[§6§lChatColorGUI§f]§aYour chat color is now bold green!\n"));
		assertEquals("&a&l", server.stored("Steve"));
	}

	@Test
	public void arrowsTurnThePagesWithTheItalicNodes() throws Exception {
		server.run("Steve /ChatColor");
		String page2 = server.run("Steve click 22");
		assertTrue(page2.contains("You have opend page 2 of the ChatColorGUI!"));
		assertTrue(page2.contains("[Steve] menu opens: §6§lChatColor Selector Page 2 (45 slots)\n"));
		assertTrue(page2.contains("  slot 22: §6Back page!\n"));
		// On page 2, slot 22 holds the back arrow, which returns to page 1.
		assertTrue(server.run("Steve click 22").contains("[Steve] menu opens: §6§lChatColor Selector Page 1"));

		server.run("Nora /ChatColor");
		// Nora holds no italic node, so the arrow to page 2 is refused for her.
		assertEquals("[Nora] click on slot 22: cancelled\n", server.run("Nora click 22"));
	}

	@Test
	public void italicAndStrikeAreStoredOnPageTwo() throws Exception {
		String out = server.run("Steve /ChatColor", "Steve click 22", "Steve click 15");
		assertTrue(out.contains("[Steve] §f[§6§lChatColorGUI§f]§aYour chat color is now italic green!\n"));
		assertEquals("&a&o", server.stored("Steve"));

		// Reopening the menu always starts on page 1, so each run clicks the arrow first.
		out = server.run("Steve /ChatColor", "Steve click 22", "Steve click 42");
		assertTrue(out.contains("[Steve] §f[§6§lChatColorGUI§f]§aYour chat color is now strike green!\n"));
		assertEquals("&a&m", server.stored("Steve"));

		server.run("join Ann", "Ann /ChatColor", "Ann click 22");
		// Ann holds the italic nodes only, and strike green is still refused, so the strike choice
		// needs nodes of its own.
		assertEquals("[Ann] click on slot 42: cancelled\n", server.run("Ann click 42"));
		assertNull(server.stored("Ann"));
	}

	@Test
	public void resetStoresWhiteOnEitherPage() throws Exception {
		// Slot 9 on page 1 stores "&f" rather than removing the entry.
		String out = server.run("Steve /ChatColor", "Steve click 15", "Steve /ChatColor", "Steve click 9");
		assertTrue(out.endsWith("[Steve] §f[§6§lChatColorGUI§f]§fYour chat color is reset to default!\n"
				+ "[Steve] menu closed\n[Steve] click on slot 9: cancelled\n"));
		assertEquals("&f", server.stored("Steve"));

		// Bold green is stored first so that the page-2 reset at slot 44 has something to
		// overwrite.
		server.run("Steve /ChatColor", "Steve click 42", "Steve /ChatColor", "Steve click 22", "Steve click 44");
		assertEquals("&f", server.stored("Steve"));
	}

	@Test
	public void fillerPaneKeepsTheMenuOpenAndAnEmptySlotDoesNothing() throws Exception {
		server.run("Steve /ChatColor");
		assertEquals("[Steve] click on slot 18: cancelled\n", server.run("Steve click 18"));
		// A slot outside the menu yields no item, and the event is left uncancelled.
		assertEquals("[Steve] click on slot -999: not cancelled\n", server.run("Steve click -999"));
		server.run("Steve click 22");
		assertEquals("[Steve] click on slot 26: cancelled\n", server.run("Steve click 26"));
		// Slot 26 kept page 2 open, so slot 15 there stores italic green.
		assertFalse(server.run("Steve click 15").isEmpty());
		assertEquals("&a&o", server.stored("Steve"));
	}
}
