// Stand-in for Minecraft's ExperienceOrb (no Minecraft jar is served here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public int f_20770_;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		setPos(x, y, z);
		this.f_20770_ = value;
	}

	@Override
	public String toString() {
		return "experience orb worth " + f_20770_ + " at " + m_142538_();
	}
}
