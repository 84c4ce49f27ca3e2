/*
 * Gives the killer of a farm animal Butchery XP, levels the skill up when XP reaches 30, and may
 * drop a prime raw cut that matches the animal. Each write reads the current value, computes the
 * new one, stores it in the killer's capability and syncs it at once, so later reads in the same
 * call see it. The level-up notice comes after the level write, so it reports the new level. The
 * drop check sits outside the level-50 cap, so it still runs for players at the cap.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs once for each adult cow, pig, sheep or chicken killed, as ENTITYDIESProcedure filters
 * them. The skill values read and written here belong to the killer (sourceentity).
 */
public class ButcherySkillProcedure {
	/**
	 * Only one cut drops per kill, chosen by animal type. The roll uses ButcheryLVL after any
	 * level-up above, so at level 11 the chance is (11 - 1) / 100, which is 10%.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Adds 1 Butchery XP, or 2 with BUTCHERY_EXP_MULTIPLIER. No XP once ButcheryLVL is 50.
		if (!(sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ButcheryLVL >= 50.0)) {
			// The multiplier counts only for a living killer that has BUTCHERY_EXP_MULTIPLIER; any
			// other killer gets 1 XP.
			if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.BUTCHERY_EXP_MULTIPLIER.get()) : false) {
				{
					// The read and the write both go through the capability. If the killer lacks
					// it, the read falls back to a new PlayerVariables and ifPresent writes
					// nothing.
					double _setval = (sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryXP + 2;
					sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ButcheryXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					double _setval = (sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryXP + 1;
					sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ButcheryXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Butchery levels up at 30 XP, read after the write above.
			if ((sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryXP >= 30) {
				{
					// Worked example: at 29 XP without the multiplier, 29 + 1 = 30 raises
					// ButcheryLVL by one and XP goes to 0. At 28 XP with the multiplier, 28 + 2 =
					// 30 also levels up, and XP goes to 1.
					double _setval = (sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryLVL + 1;
					sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ButcheryLVL = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The effect is checked again here to pick the XP that is left after the level-up.
				if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SkillsStewsModMobEffects.BUTCHERY_EXP_MULTIPLIER.get()) : false) {
					{
						// Leftover XP is not carried over: 1 with the multiplier, 0 without.
						double _setval = 1;
						sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ButcheryXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						double _setval = 0;
						sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ButcheryXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				ButcheryLevelUpNotificationProcedure.execute(world, x, y, z, sourceentity);
			}
		}
		// A (ButcheryLVL - 1)% chance of the matching prime raw cut, so level 1 never drops one.
		if (Math.random() < ((sourceentity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryLVL - 1) / 100) {
			if (entity instanceof Cow) {
				if (world instanceof Level _level) {
					// The cut spawns only on the server side, as a single item at the dead
					// animal's coordinates.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SkillsStewsModItems.PRIME_RAW_BEEF.get()));
						// Sets the dropped item's pickup delay to 10.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (entity instanceof Pig) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SkillsStewsModItems.PRIME_RAW_PORKCHOP.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (entity instanceof Sheep) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SkillsStewsModItems.PRIME_MUTTON.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (entity instanceof Chicken) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SkillsStewsModItems.PRIME_CHICKEN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
