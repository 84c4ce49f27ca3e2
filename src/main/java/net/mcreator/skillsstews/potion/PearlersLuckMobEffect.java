/*
 * Defines a beneficial status effect with a fixed colour, the key
 * "effect.skills__stews.pearlers_luck", and an override that returns true for every duration and
 * amplifier.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PearlersLuckMobEffect extends MobEffect {
	public PearlersLuckMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.pearlers_luck";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
