// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

/** Calls the @SubscribeEvent methods whose parameter takes the posted event (registry events: of the same type). */
public class EventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();

	/** An object registers its instance methods, a class its static ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
				listeners.add(new Listener(target, m));
	}

	public void post(Object event) {
		// Listeners run in registration order; Forge orders them by priority.
		for (Listener l : new ArrayList<>(listeners)) {
			Method m = l.method();
			if (m.getParameterTypes()[0].isInstance(event) && !(event instanceof RegistryEvent.Register<?> r
					&& m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] != r.getGenericType()))
				invoke(m, l.target(), event);
		}
	}

	public static void invoke(Method m, Object target, Object arg) {
		try {
			m.invoke(target, arg);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
