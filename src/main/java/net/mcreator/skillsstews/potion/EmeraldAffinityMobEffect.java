/*
 * Defines a beneficial status effect with a fixed colour, the key
 * "effect.skills__stews.emerald_affinity", and an override that returns true for every duration
 * and amplifier.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmeraldAffinityMobEffect extends MobEffect {
	public EmeraldAffinityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.emerald_affinity";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
