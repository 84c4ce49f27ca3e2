// Stand-in for Minecraft's ItemEntity (no Minecraft jar is served here): a dropped stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	// Nobody picks items up in the stand-in.
	public void m_32010_(int ticks) {
	}

	@Override
	public String toString() {
		return "item " + item + " at " + m_142538_();
	}
}
