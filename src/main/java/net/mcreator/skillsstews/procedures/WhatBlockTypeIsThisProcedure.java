/*
 * Classifies the block at (x, y, z) as a number: 1 for logs, 2 for ores, 3 for a grown crop, 4 for
 * Blocks.f_50034_ or f_50359_, and 0 for anything else, including a crop not yet grown. The tests
 * run in that order and the first match wins, so a block that passes the log test and also has
 * "_ore" in its name gets 1.
 */
package net.mcreator.skillsstews.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WhatBlockTypeIsThisProcedure {

	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double BlockTypeID = 0;
		// The log name test is a case-sensitive substring check on the name of an ItemStack built
		// from the block; the ore test reads the block's registry name, the same in every language.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
				|| new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_41611_().getString().contains("Log")) {
			BlockTypeID = 1;
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().m_135815_().contains("_ore")) {
			BlockTypeID = 2;
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50262_) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50262_) {
				// The block type comes from the world but the age from the blockstate argument, so
				// the caller must pass the state of the same position; a state with no "age"
				// integer property reads as -1 and never passes a threshold.
				if ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip5 ? (blockstate.m_61143_(_getip5)) : -1) >= 2) {
					BlockTypeID = 3;
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50444_) {
				// f_50444_ reaches here only through the crops tag, since the outer test admits no
				// other block besides f_50262_; it counts as grown from age 3.
				if ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip8 ? (blockstate.m_61143_(_getip8)) : -1) >= 3) {
					BlockTypeID = 3;
				}
			} else if ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip11 ? (blockstate.m_61143_(_getip11)) : -1) >= 7) {
				// Every other crop needs age 7, so a crop at age 6 leaves the result 0.
				BlockTypeID = 3;
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50034_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50359_) {
			BlockTypeID = 4;
		}
		return BlockTypeID;
	}
}
