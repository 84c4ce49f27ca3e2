/*
 * Declares a beneficial mob effect with a fixed colour and a translation key that names it.
 */
package net.mcreator.skillsstews.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectEarnButcheryEXPMobEffect extends MobEffect {
	public EffectEarnButcheryEXPMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.skills__stews.effect_earn_butchery_exp";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments: the answer is true at any duration and amplifier.
		return true;
	}
}
