package net.mcreator.skillsstews.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PrimeCookedMeatPlayerFinishesUsingItemsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every cooked prime cut gives f_19605_ for 100 ticks, which is 5 seconds, at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
	}
}
