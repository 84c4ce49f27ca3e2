// Stand-in for Forge's registry interface (no Forge jar is served here): entries by name, in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	/** Registers the value under its registry name. */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** Null when absent. */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
