// Stand-in for Minecraft's Monster (no Minecraft jar is served here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
	protected Monster(Level level) {
		super(level);
	}
}
