// Stand-in for Minecraft's StateDefinition (no Minecraft jar is served here): a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> p : properties)
			this.properties.put(p.getName(), p);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
