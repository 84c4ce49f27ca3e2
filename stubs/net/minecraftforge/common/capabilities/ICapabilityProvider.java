// Stand-in for Forge's ICapabilityProvider (no Forge jar is served here): answers capability lookups.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	/** side may be null. */
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
