/*
 * Defines a beneficial status effect with a fixed colour, the key
 * "effect.skills__stews.enchanters_intuition", and an override that returns true for any duration
 * and amplifier.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnchantersIntuitionMobEffect extends MobEffect {
	public EnchantersIntuitionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7021280);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.enchanters_intuition";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
