// Stand-in for Minecraft's Animal (no Minecraft jar is served here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Animal extends Mob {
	protected Animal(Level level) {
		super(level);
	}
}
