/*
 * Defines a beneficial status effect with a fixed colour, the key
 * "effect.skills__stews.eves_lust", and an override returning true for any duration and amplifier.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EvesLustMobEffect extends MobEffect {
	public EvesLustMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.eves_lust";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
