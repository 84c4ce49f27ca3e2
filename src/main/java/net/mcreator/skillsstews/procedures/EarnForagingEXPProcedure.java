/*
 * Gives the entity Foraging XP and, at 10 XP, one Foraging level plus a chat notice. Each value is
 * read from the entity's player-variables capability, recomputed, then written and synced inside
 * ifPresent, so an entity lacking the capability is left unchanged. The level-up check and the
 * notice read the values just written, so the steps must stay in this order.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarnForagingEXPProcedure {

	/**
	 * Adds 1 Foraging XP per call, or 2 when the m_21023_ check for FORAGING_EXP_MULTIPLIER passes.
	 * Reaching 10 XP raises ForagingLVL by one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// No XP is added once ForagingLVL is 50 or more.
		if (!(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ForagingLVL >= 50.0)) {
			// Only a living entity that has FORAGING_EXP_MULTIPLIER gets the doubled gain.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.FORAGING_EXP_MULTIPLIER.get()) : false) {
				{
					// If the capability is absent, this read falls back to a new PlayerVariables,
					// and ifPresent below writes nothing.
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingXP + 2;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ForagingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingXP + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ForagingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reads the value just written, so the call that reaches 10 also levels up.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingXP >= 10) {
				{
					// Worked example: at 9 XP without the multiplier, 9 + 1 = 10 gives one level
					// and XP 0. At 9 XP with the multiplier, 9 + 2 = 11 gives one level and XP 1,
					// so one point of the 11 is dropped. An entity at level 49 can still reach 50,
					// after which gains stop.
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingLVL + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ForagingLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Checks the effect again to choose the XP that is left after the level-up.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.FORAGING_EXP_MULTIPLIER.get()) : false) {
					{
						// Leftover XP is not carried over: 1 with the multiplier, 0 without.
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ForagingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ForagingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Called after the level write, so the message reports the new level.
				ForagingLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
