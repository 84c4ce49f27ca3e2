// Stand-in for Minecraft's Slime (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Slime extends net.minecraft.world.entity.Mob {
	public Slime(Level level) {
		super(level);
	}
}
