// Stand-in for Minecraft's TagKey (no Minecraft jar is served here): a tag's id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
