// Stand-in for Forge's event bus (no Forge jar is served here): reflective @SubscribeEvent listeners, posted in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** owner: the registered object or Class; instance: null for static methods; filter: the generic type wanted, or null. */
	private record Listener(Object owner, Object instance, Method method, Class<?> eventType, Class<?> filter) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event parameter");
				if (!seen.add(m.getName() + ":" + params[0].getName()))
					continue; // overridden in a subclass already taken
				m.setAccessible(true);
				listeners.add(new Listener(target, statics ? null : target, m, params[0], genericFilter(m)));
			}
		}
	}

	/** For a GenericEvent parameter written as Foo<X>, the raw class of X; null when any type is wanted. */
	private static Class<?> genericFilter(Method m) {
		if (!GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
			return null;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType pt))
			return null;
		Type arg = pt.getActualTypeArguments()[0];
		if (arg instanceof Class<?> c)
			return c;
		if (arg instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return null; // wildcard or type variable
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	/** Listeners after the one that cancels a cancelable event are skipped, as Forge does by default. */
	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.filter != null && !l.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (event.isCanceled())
				break;
			invoke(l, event);
		}
		return event.isCanceled();
	}

	private static void invoke(Listener l, Event event) {
		try {
			l.method.invoke(l.instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
