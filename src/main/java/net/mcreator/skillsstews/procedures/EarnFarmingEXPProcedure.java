/*
 * Gives the entity Farming XP and, at 30 XP, one Farming level plus a chat notice. Every value
 * goes through the entity's player-variables capability: the current value is read, the new one
 * computed, then written and synced inside ifPresent. An entity without the capability is
 * therefore left unchanged. The later XP check and the notice read the values just written, so the
 * order of these steps matters.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarnFarmingEXPProcedure {

	/**
	 * Adds 1 Farming XP per call, or 2 when the m_21023_ check for FARMING_EXP_MULTIPLIER passes.
	 * Reaching 30 XP raises FarmingLVL by one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// No XP is added once FarmingLVL is 50 or more.
		if (!(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).FarmingLVL >= 50.0)) {
			// The doubled gain applies only to a living entity that has FARMING_EXP_MULTIPLIER.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.FARMING_EXP_MULTIPLIER.get()) : false) {
				{
					// If the capability is absent, this read falls back to a new PlayerVariables,
					// and ifPresent below writes nothing.
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingXP + 2;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FarmingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingXP + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FarmingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reads the value just written, so the call that reaches 30 also levels up.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingXP >= 30) {
				{
					// Worked example: at 29 XP without the multiplier, 29 + 1 = 30 gives one level
					// and XP 0. At 28 XP with the multiplier, 28 + 2 = 30 gives one level and XP
					// 1. An entity at level 49 can still reach 50, after which the cap stops all
					// gains.
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingLVL + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FarmingLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect is checked again to pick the XP that is left after the level-up.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.FARMING_EXP_MULTIPLIER.get()) : false) {
					{
						// Leftover XP is not carried over: 1 with the multiplier, 0 without.
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FarmingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FarmingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Runs after the level write, so the message shows the new level.
				FarmingLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
