// Stand-in for Minecraft's Cow (no Minecraft jar is served here): a mob the mod tests for.
package net.minecraft.world.entity.animal;

import net.minecraft.world.level.Level;

public class Cow extends Animal {
	public Cow(Level level) {
		super(level);
	}
}
