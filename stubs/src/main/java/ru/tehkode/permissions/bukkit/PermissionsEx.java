// Stand-in for PermissionsEx: reads plugins/PermissionsEx/permissions.yml in the server's folder, e.g.
//   users: {Steve: {prefix: '&7[VIP] ', permissions: ['ChatColor.*']}}
package ru.tehkode.permissions.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	/** The player's entry, read afresh so that an edit counts at once; a player not in the file holds nothing. */
	public static PermissionUser getUser(Player player) {
		File file = new File(Bukkit.getServer().getWorldContainer(), "plugins/PermissionsEx/permissions.yml");
		YamlConfiguration users = YamlConfiguration.loadConfiguration(file);
		String path = "users." + player.getName();
		String prefix = users.getString(path + ".prefix");
		List<String> permissions = new ArrayList<String>();
		Object listed = users.get(path + ".permissions");
		if (listed instanceof List) {
			for (Object node : (List<?>) listed) {
				permissions.add(String.valueOf(node));
			}
		}
		return new PermissionUser(prefix == null ? "" : prefix, permissions);
	}
}
