// Stand-in for Minecraft's MobEffectCategory (no Minecraft jar is served here).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
