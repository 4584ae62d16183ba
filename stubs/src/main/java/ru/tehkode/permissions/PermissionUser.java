// Stand-in for PermissionsEx: a user's prefix and permission nodes, as permissions.yml gives them.
package ru.tehkode.permissions;

import java.util.List;

public class PermissionUser {

	private final String prefix;
	private final List<String> permissions;

	public PermissionUser(String prefix, List<String> permissions) {
		this.prefix = prefix;
		this.permissions = permissions;
	}

	/** The prefix, '&' codes untranslated, or "" when none is set. */
	public String getPrefix() {
		return prefix;
	}

	/** Held when listed (case ignored), when a listed "x.*" covers it, or when "*" is listed. */
	public boolean has(String node) {
		String wanted = node.toLowerCase();
		for (String listed : permissions) {
			String held = listed.toLowerCase();
			if (held.equals(wanted) || held.equals("*")
					|| held.endsWith(".*") && wanted.startsWith(held.substring(0, held.length() - 1))) {
				return true;
			}
		}
		return false;
	}
}
