// Stand-in for Minecraft's Enchantments (no Minecraft jar is served here): the enchantment the mod tests for.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment(new ResourceLocation("silk_touch"));
}
