/*
 * Awards Smithing XP whenever a player repairs at an anvil, and turns that XP into levels.
 * onAnvilRepair forwards the event's player to execute. execute adds 2 XP when the m_21023_ check
 * for SMITHING_EXP_MULTIPLIER passes, and 1 XP otherwise. At 10 XP it raises SmithingLVL by one,
 * resets XP and calls SmithingLevelUpNotificationProcedure. All state lives in the
 * player-variables capability, and each write is synced right away.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarnSmithingEXPProcedure {
	/**
	 * The player's f_19853_ is passed as the world, and its m_20185_, m_20186_ and m_20189_ values
	 * are passed as x, y and z.
	 */
	@SubscribeEvent
	public static void onAnvilRepair(AnvilRepairEvent event) {
		// Repairing at an anvil is how Smithing XP is earned.
		execute(event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Smithing stops earning XP at level 50, the same cap the Lumberjack and Mining procedures
		// use.
		if (!(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).SmithingLVL >= 50.0)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.SMITHING_EXP_MULTIPLIER.get()) : false) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingXP + 2;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmithingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingXP + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmithingXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Smithing needs only 10 XP per level rather than 50: for example, 9 plus 1 gives 10
			// and levels up.
			if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingXP >= 10) {
				{
					double _setval = (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingLVL + 1;
					entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmithingLVL = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same multiplier check picks the reset value: 1 with it, 0 without it.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.SMITHING_EXP_MULTIPLIER.get()) : false) {
					{
						double _setval = 1;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SmithingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SmithingXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reached only after a level was gained.
				SmithingLevelUpNotificationProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
