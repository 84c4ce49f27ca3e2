/*
 * Defines a beneficial status effect with a fixed colour, the key
 * "effect.skills__stews.mining_exp_multiplier", and an override that returns true for any duration
 * and amplifier.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MiningEXPMultiplierMobEffect extends MobEffect {
	public MiningEXPMultiplierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -171);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.mining_exp_multiplier";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
