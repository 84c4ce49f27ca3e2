// Stand-in for Forge's NonNullSupplier (no Forge jar is served here): a supplier that must not return null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
