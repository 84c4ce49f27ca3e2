// Stand-in for Minecraft's Chicken (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	public Chicken(Level level) {
		super(level);
	}
}
