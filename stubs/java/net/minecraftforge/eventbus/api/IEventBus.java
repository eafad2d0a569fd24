// Stand-in for Forge: dispatches events by type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			method.setAccessible(true);
			listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event)));
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		// Matching listeners run in registration order, even after a cancel; Forge orders them by
		// priority and by default skips cancelled events.
		for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners)) {
			if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
		}
		return event.isCanceled();
	}
}
