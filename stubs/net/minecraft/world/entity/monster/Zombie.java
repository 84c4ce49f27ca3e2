// Stand-in for Minecraft's Zombie (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(Level level) {
		super(level);
	}
}
