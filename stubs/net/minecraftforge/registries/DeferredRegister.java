// Stand-in for Forge's DeferredRegister (no Forge jar is served here): entries built and registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private record Entry<T extends ForgeRegistryEntry<T>, I extends T>(RegistryObject<I> holder, Supplier<? extends I> supplier) {
		void build(IForgeRegistry<T> registry) {
			I value = supplier.get();
			value.setRegistryName(holder.getId());
			registry.register(value);
			holder.updateValue(value);
		}
	}

	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Entry<T, ?>> entries = new ArrayList<>();
	private final Set<ResourceLocation> ids = new HashSet<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * This stub does not null-check name or supplier, unlike Forge, which calls
	 * Objects.requireNonNull on both here; a null supplier is stored and fails only when the
	 * register event fires.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
		ResourceLocation id = new ResourceLocation(modid, name);
		if (!ids.add(id))
			throw new IllegalArgumentException("Duplicate registration " + id);
		RegistryObject<I> holder = new RegistryObject<>(id);
		entries.add(new Entry<T, I>(holder, supplier));
		return holder;
	}

	/** Listens on the mod bus for this registry's RegistryEvent.Register. */
	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegistryEvent.Register<?> event) {
				if (event.getRegistry() == registry)
					addEntries();
			}
		});
	}

	private void addEntries() {
		seenRegisterEvent = true;
		for (Entry<T, ?> entry : entries)
			entry.build(registry);
	}
}
