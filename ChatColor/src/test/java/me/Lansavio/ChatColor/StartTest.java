/*
 * Checks what enabling the plugin leaves behind: its loading line on the console, a config.yml
 * holding the default messages, and the player data file.
 */
package me.Lansavio.ChatColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startWritesEveryDefaultMessageAndTheDataFile() throws Exception {
		TestServer server = new TestServer(folder.getRoot());

		// run() with no lines returns everything printed so far, here the startup output.
		assertTrue(server.run().contains("[console] is aan het laden!\n"));
		YamlConfiguration defaults = YamlConfiguration.loadConfiguration(new File("target/classes/config.yml"));
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "plugins/ChatColor/config.yml"));
		// Two keys end in a space and are looked up exactly as written.
		for (String key : new String[] { "message_Green", "message_Black_Bold", "message_Pink_Italic ", "message_White_Strike ", "Reset_Message" }) {
			// The saved file is loaded without defaults, so each match shows that the value was
			// written into the file itself.
			assertEquals(defaults.getString(key), saved.getString(key));
		}
		// The saved message starts with the colour letter, which the printed message shows right
		// after a '§'.
		assertEquals("aYour chat color is now green!", saved.getString("message_Green"));
		// The data file must exist right after startup, before any player has chosen a colour.
		assertTrue(server.dataFile().isFile());
	}
}
