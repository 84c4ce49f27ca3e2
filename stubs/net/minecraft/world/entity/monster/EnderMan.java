// Stand-in for Minecraft's EnderMan (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
	public EnderMan(Level level) {
		super(level);
	}
}
