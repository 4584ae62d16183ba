// Stand-in for the Bukkit API of a Minecraft server: hands each event to the listeners that take it.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private final PrintStream out;
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	/** Each @EventHandler method with one event parameter gets the events of that type. */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.isAnnotationPresent(EventHandler.class) && types.length == 1
					&& Event.class.isAssignableFrom(types[0])) {
				handlers.add(new Object[] { listener, method, plugin });
			}
		}
	}

	/** Calls every handler of the event in the order they were registered; a handler's exception is printed and the rest still run. */
	public void callEvent(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				out.println("Could not pass " + event.getClass().getSimpleName() + " to "
						+ ((Plugin) handler[2]).getName() + ":");
				e.getCause().printStackTrace(out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
