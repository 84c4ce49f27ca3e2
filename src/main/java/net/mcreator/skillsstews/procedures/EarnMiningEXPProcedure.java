/*
 * Awards Mining XP to an entity's stored player variables and turns it into levels. execute adds 2
 * XP when the entity is a LivingEntity passing the m_21023_ check for MINING_EXP_MULTIPLIER, and 1
 * XP otherwise. Once MiningXP reaches 50, it adds one to MiningLVL, resets XP and calls
 * MiningLevelUpNotificationProcedure. Reads fall back to a new default PlayerVariables, while
 * writes happen only inside ifPresent, each followed by syncPlayerVariables.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EarnMiningEXPProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Earning stops when MiningLVL is 50 or above.
		if (!(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).MiningLVL >= 50.0)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.MINING_EXP_MULTIPLIER.get()) : false) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningXP + 2;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiningXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningXP + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiningXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The capability is read again here, so the threshold sees the XP just written: 48
			// plus 2 reaches 50 and triggers a level-up.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningXP >= 50) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningLVL + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiningLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a level-up, XP restarts at 1 under the multiplier and at 0 without it.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.MINING_EXP_MULTIPLIER.get()) : false) {
					{
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MiningXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MiningXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Called only when a level was gained, after both writes.
				MiningLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
