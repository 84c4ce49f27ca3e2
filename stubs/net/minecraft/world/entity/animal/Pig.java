// Stand-in for Minecraft's Pig (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Pig extends Animal {
	public Pig(Level level) {
		super(level);
	}
}
