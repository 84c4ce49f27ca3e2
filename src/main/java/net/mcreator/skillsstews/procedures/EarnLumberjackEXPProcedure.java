/*
 * Awards Lumberjack XP to an entity's stored player variables and turns it into levels. execute
 * adds 2 XP when the entity is a LivingEntity passing the m_21023_ check for
 * LUMBERJACK_EXP_MULTIPLIER, and 1 XP otherwise. If XP has then reached 50, it raises
 * LumberjackLVL by one, resets XP and calls LumberjackLevelUpNotificationProcedure. Every write
 * goes through ifPresent and is followed by syncPlayerVariables. An entity without the capability
 * is read through a fresh default PlayerVariables and is never changed.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarnLumberjackEXPProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Nothing is earned once LumberjackLVL is 50 or more, so this path cannot raise the level
		// past 50.
		if (!(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).LumberjackLVL >= 50.0)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.LUMBERJACK_EXP_MULTIPLIER.get()) : false) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackXP + 2;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumberjackXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackXP + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumberjackXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The capability is read again after the write above, so the comparison uses the new
			// XP: for example, 49 with the multiplier becomes 51 and levels up.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackXP >= 50) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackLVL + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumberjackLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset value depends on the same multiplier check: XP becomes 1 with it and 0
				// without it.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.LUMBERJACK_EXP_MULTIPLIER.get()) : false) {
					{
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LumberjackXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LumberjackXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Runs only when a level was gained, after both the level and the XP have been
				// written.
				LumberjackLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
