/*
 * Drives the console test server through joins, menu clicks and chat lines, and checks the chat
 * line each player ends with, also after a restart.
 */
package me.Lansavio.ChatColor;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChatTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void chatLineIsPrefixNameAndStoredColour() throws Exception {
		TestServer server = new TestServer(folder.getRoot());
		// Slot 15 stores green and slot 42 bold green; Steve holds every node and Nora the green
		// plain and bold ones.
		server.run("join Steve", "join Nora", "join Alex", "Steve /ChatColor", "Steve click 15", "Nora /ChatColor", "Nora click 42");

		// Steve's '&7' prefix shows translated, and the literal '%' checks that message text
		// survives the format.
		assertEquals("[chat] §7[VIP] Steve§8: §a50% off\n", server.run("Steve chat 50% off"));
		assertEquals("[chat] Nora§8: §a§lhey\n", server.run("Nora chat hey"));
		// Alex chose nothing, so the event keeps its default "<name> message" format.
		assertEquals("[chat] <Alex> 100%\n", server.run("Alex chat 100%"));

		// Slot 22 turns to page 2, whose slot 42 stores strike green over the bold choice.
		server.run("Steve /ChatColor", "Steve click 22", "Steve click 42");
		assertEquals("[chat] §7[VIP] Steve§8: §a§mstruck\n", server.run("Steve chat struck"));
	}

	@Test
	public void storedColourSurvivesARestart() throws Exception {
		TestServer server = new TestServer(folder.getRoot());
		server.run("join Steve", "Steve /ChatColor", "Steve click 4");
		// A new console server on the same folder keeps only what was written to disk, so Steve
		// must join again.
		server.start();
		server.run("join Steve");

		assertEquals("[chat] §7[VIP] Steve§8: §bhi\n", server.run("Steve chat hi"));
	}
}
