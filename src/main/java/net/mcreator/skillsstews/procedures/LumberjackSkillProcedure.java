/*
 * With a chance that grows with LumberjackLVL, breaks the column of blocks tagged minecraft:logs.
 * The column starts at the given position and goes straight up until it meets a block without that
 * tag.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class LumberjackSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double CheckedHeight = 0;
		// The chance is (LumberjackLVL - 1) / 100: level 1 never triggers, level 11 gives 10% and
		// level 50 gives 49%.
		if (Math.random() < ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackLVL - 1) / 100) {
			while (world.m_8055_(new BlockPos(x, y + CheckedHeight, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				{
					BlockPos _pos = new BlockPos(x, y + CheckedHeight, z);
					// m_49892_ gets the state read before m_46961_ runs on the same position.
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + CheckedHeight, z), null);
					world.m_46961_(_pos, false);
				}
				CheckedHeight = CheckedHeight + 1;
			}
		}
	}
}
