// Stand-in for the Bukkit API of a Minecraft server: something that happened, handed to listeners.
package org.bukkit.event;

public abstract class Event {
}
