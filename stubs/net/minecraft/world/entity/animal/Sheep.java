// Stand-in for Minecraft's Sheep (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	public Sheep(Level level) {
		super(level);
	}
}
