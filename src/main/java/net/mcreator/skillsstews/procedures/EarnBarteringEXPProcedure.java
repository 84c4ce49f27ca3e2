/*
 * Adds bartering XP to the entity's player variables and turns it into levels, stopping once
 * BarteringLVL reaches 50. Each call gives 2 XP with the BARTERING_EXP_MULTIPLIER effect, or 1
 * without it. At 15 XP or more, the level rises by one and XP is reset instead of carried over.
 * Every write goes through the capability and is synced straight after.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarnBarteringEXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringLVL >= 50)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SkillsStewsModMobEffects.BARTERING_EXP_MULTIPLIER.get())) {
				{
					// Reads through orElse, so a missing capability yields a fresh PlayerVariables
					// value, but the ifPresent write then changes nothing.
					double _setval = 2 + (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringXP;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarteringXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1 + (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringXP;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarteringXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At 13 XP with the effect the sum is 15, so the level rises and XP is set to 1;
			// without the effect, 14 plus 1 reaches 15 and XP is set to 0.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringXP >= 15) {
				{
					double _setval = 1 + (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringLVL;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarteringLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SkillsStewsModMobEffects.BARTERING_EXP_MULTIPLIER.get())) {
					{
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarteringXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarteringXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Notifies only on a level-up, after the new level and the reset XP are stored.
				BarteringLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
