// Stand-in for Minecraft's Enchantment (no Minecraft jar is served here): an enchantment's id.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public record Enchantment(ResourceLocation id) {
}
