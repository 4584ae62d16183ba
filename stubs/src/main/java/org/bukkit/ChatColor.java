// Stand-in for the Bukkit API of a Minecraft server: colour codes in text.
package org.bukkit;

public final class ChatColor {

	/** The code characters that follow '§' in Minecraft text: colours, styles and reset. */
	private static final String CODES = "0123456789abcdefklmnor";

	/** Turns altChar followed by a code character into '§' and that code, in lower case. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length - 1; i++) {
			if (c[i] == altChar && CODES.indexOf(Character.toLowerCase(c[i + 1])) >= 0) {
				c[i] = '§';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
