// Stand-in for Forge's CapabilityManager (no Forge jar is served here): hands out one Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public final class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	private CapabilityManager() {
	}

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return byName(token.getType());
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> Capability<T> byName(String name) {
		return (Capability<T>) CAPS.computeIfAbsent(name, Capability::new);
	}
}
