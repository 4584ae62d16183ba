// Stand-in for the Bukkit API of a Minecraft server: a player of an offline-mode server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.command.CommandSender;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Player extends HumanEntity implements CommandSender {

	public Player(String name, PrintStream out) {
		super(name, out);
	}

	/** As an offline-mode server gives it: the same name always has the same UUID. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8));
	}

	/** Permissions come from PermissionsEx, as on a server that runs it. */
	public boolean hasPermission(String node) {
		return PermissionsEx.getUser(this).has(node);
	}

	public void sendMessage(String message) {
		out.println("[" + getName() + "] " + message);
	}
}
