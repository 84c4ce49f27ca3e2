// Stand-in for Minecraft's ContainerHelper (no Minecraft jar is served here): saves and loads a container's stacks as NBT.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_()) {
				CompoundTag item = items.get(i).save(new CompoundTag());
				item.putByte("Slot", (byte) i);
				list.add(item);
			}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.getList("Items");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.getCompound(i);
			int slot = item.m_128451_("Slot");
			// Negative slots are skipped; the game reads Slot as a byte masked with 255.
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.of(item));
		}
	}
}
