// Stand-in for Minecraft's EnchantmentHelper (no Minecraft jar is served here): reads an enchantment's level off a stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.getTag() == null)
			return 0;
		ListTag list = stack.getTag().getList("Enchantments");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.getCompound(i);
			if (e.getString("id").equals(enchantment.id().toString()))
				return e.m_128451_("lvl");
		}
		return 0;
	}
}
