package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called by ABLOCKISBROKENProcedure for grass and tall grass broken without silk touch or shears.
 */
public class HerbGrassBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double HerbID = 0;
		ItemStack Herb = ItemStack.f_41583_;
		// 10% chance per break to forage a herb at all.
		if (!(Math.random() < 0.1))
			return;
		// Each of the ten herbs is equally likely, 0 to 9.
		HerbID = Math.floor(Math.random() * 10);
		if (HerbID == 0) {
			Herb = new ItemStack(SkillsStewsModItems.BASIL.get());
		} else if (HerbID == 1) {
			Herb = new ItemStack(SkillsStewsModItems.PARSLEY.get());
		} else if (HerbID == 2) {
			Herb = new ItemStack(SkillsStewsModItems.SAGE.get());
		} else if (HerbID == 3) {
			Herb = new ItemStack(SkillsStewsModItems.HEMLOCK.get());
		} else if (HerbID == 4) {
			Herb = new ItemStack(SkillsStewsModItems.NIGHTSHADE.get());
		} else if (HerbID == 5) {
			Herb = new ItemStack(SkillsStewsModItems.MUGWORT.get());
		} else if (HerbID == 6) {
			Herb = new ItemStack(SkillsStewsModItems.WHIPWORM.get());
		} else if (HerbID == 7) {
			Herb = new ItemStack(SkillsStewsModItems.HAWTHORNE.get());
		} else if (HerbID == 8) {
			Herb = new ItemStack(SkillsStewsModItems.GLOWSHROOM.get());
		} else {
			Herb = new ItemStack(SkillsStewsModItems.KNOTWEED.get());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Herb.m_41777_());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A (ForagingLVL - 1)% chance of a second one of the same herb. At level 1 this never passes.
		if (Math.random() < ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingLVL - 1) / 100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Herb.m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
