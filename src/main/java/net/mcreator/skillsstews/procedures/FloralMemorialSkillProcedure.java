package net.mcreator.skillsstews.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Grows a flower where a monster died, called by ENTITYDIESProcedure for a killer with
 * FLORAL_MEMORIAL.
 */
public class FloralMemorialSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only an empty block is replaced, so nothing already standing there is lost.
		if (world.m_46859_(new BlockPos(x, y, z))) {
			// A dandelion or a poppy, each half the time.
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50111_.m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50112_.m_49966_(), 3);
			}
		}
	}
}
