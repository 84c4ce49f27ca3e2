// Stand-in for Forge's event bus (no Forge jar is served here): an event carrying a type; listeners declared for Foo<X> get only events whose type is X.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
