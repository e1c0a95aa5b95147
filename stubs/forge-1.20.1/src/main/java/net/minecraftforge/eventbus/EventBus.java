// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

/** Each listener gets the events of its parameter type (or a subtype), in registration order. */
public class EventBus implements IEventBus {
	private record Listener(Method method, Object target) {}
	private final List<Listener> listeners = new ArrayList<>();
	@Override public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
				m.setAccessible(true);
				listeners.add(new Listener(m, statics ? null : target));
			}
	}
	/**
	 * No priorities or cancelling, which Forge's bus has.
	 */
	@Override public void post(Event event) {
		for (Listener l : listeners)
			if (l.method().getParameterTypes()[0].isInstance(event))
				try {
					l.method().invoke(l.target(), event);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r) throw r;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
	}
}
