/*
 * Applies effects to an entity that finishes consuming a stew, based on two numbers stored in the
 * stack's data under "Effect" and "Vitality". Two separate if-chains read them, so one stack can
 * give one effect from each. Every effect is built with both boolean flags false, and only a
 * LivingEntity receives any; other entities are left untouched.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StewPlayerFinishesUsingItemProcedure {

	/**
	 * Each branch re-reads the value and compares it as a double, so only the exact whole numbers
	 * listed match; a value such as 1.5 or 19 falls through every branch and adds nothing.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Code 0 is the one short case: it gives the vanilla effect f_19618_ for 20 ticks at
		// amplifier 0, one second at the standard 20 ticks per second.
		if (itemstack.m_41784_().m_128459_("Effect") == 0) {
			// The pattern match both skips non-living entities and binds the variable the effect
			// is added to.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 1) {
			// Codes 1 to 18 each pick one of the mod's registered effects, fetched through get()
			// at call time, and all last 24000 ticks, twenty minutes of game time, at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.LUMBERJACK_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.MINING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.FARMING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.BUTCHERY_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.FORAGING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.FISHING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.SMITHING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.BARTERING_EXP_MULTIPLIER.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 9) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.SLIME_RANCHING.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.PRISMARINE_TRAWLING.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 11) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.FLORAL_MEMORIAL.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 12) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.QUARTZ_QUARRYING.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 13) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.ENCHANTERS_INTUITION.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 14) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.PEARLERS_LUCK.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 15) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.EVES_LUST.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 16) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.EMERALD_AFFINITY.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 17) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.BEHEADERS_MIGHT.get(), 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Effect") == 18) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.SHULKER_INSURANCE.get(), 24000, 0, false, false));
		}
		// This chain runs even when no Effect code matched. Codes 1, 2 and 3 give f_19616_ for
		// 24000 ticks with an amplifier one less than the code, so code 3 yields amplifier 2,
		// shown in game as level III; 0 or any other value adds nothing.
		if (itemstack.m_41784_().m_128459_("Vitality") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 24000, 0, false, false));
		} else if (itemstack.m_41784_().m_128459_("Vitality") == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 24000, 1, false, false));
		} else if (itemstack.m_41784_().m_128459_("Vitality") == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 24000, 2, false, false));
		}
	}
}
