// Stand-in for Minecraft's WitherSkeleton (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class WitherSkeleton extends Monster {
	public WitherSkeleton(Level level) {
		super(level);
	}
}
