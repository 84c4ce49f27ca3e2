/*
 * Handles block breaking as a skills hook. Each break is sorted into a block type by
 * WhatBlockTypeIsThisProcedure, which routes it to a skill's EXP procedure and, for some types, a
 * skill action. Mining can replace an ore's normal drop with its f_44108_ recipe output, and a
 * SmithingLVL roll can lower the held tool's m_41721_ value. Active mob effects then add
 * chance-based extra item drops for certain blocks. Several paths cancel the event and call
 * m_46961_ with false themselves, so this code removes the block instead of the normal break.
 */
package net.mcreator.skillsstews.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ABLOCKISBROKENProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's player becomes the entity argument, and the block position is split into
		// separate coordinates that later steps rebuild into a BlockPos.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Calls with no event, so the cancel steps below are skipped while the m_46961_ calls
		// still run.
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double BlockTypeID = 0;
		// Types 1 to 4 each pick one branch below; any other value runs only the checks that come
		// after the branches.
		BlockTypeID = WhatBlockTypeIsThisProcedure.execute(world, x, y, z, blockstate);
		if (BlockTypeID == 1) {
			// EXP is earned on every type-1 break, but the skill itself runs only while m_6144_ is
			// false.
			EarnLumberjackEXPProcedure.execute(world, x, y, z, entity);
			if (!entity.m_6144_())
				LumberjackSkillProcedure.execute(world, x, y, z, entity);
		} else if (BlockTypeID == 2) {
			EarnMiningEXPProcedure.execute(world, x, y, z, entity);
			if (!entity.m_6144_()) {
				// The chance rises with MiningLVL. At level 1 the threshold is 0, so the roll
				// never passes. It also needs no f_44985_ enchantment on the held stack and a
				// block whose registry name contains "_ore", whatever the game's language.
				if (Math.random() < ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningLVL - 1) / 100
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
								&& world.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().m_135815_().contains("_ore"))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The recipe manager is queried twice with a container holding the
							// block's item, once to test and once to read. The result is copied
							// with m_41777_, and ItemStack.f_41583_ is used when no f_44108_
							// recipe matches.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(world instanceof Level _lvl0 && _lvl0.m_7465_()
											.m_44015_(RecipeType.f_44108_, new SimpleContainer((new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))), _lvl0).isPresent()
													? _lvl0.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))), _lvl0).get()
															.m_8043_().m_41777_()
													: ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Cancelling stops the event's own break, which leaves the removal to the next
					// line.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// This runs even when world is not a Level or m_5776_ is true; those checks
					// only gate the spawn above.
					world.m_46961_(new BlockPos(x, y, z), false);
				}
			}
		} else if (BlockTypeID == 3) {
			EarnFarmingEXPProcedure.execute(world, x, y, z, entity);
		} else if (BlockTypeID == 4) {
			// Type 4 calls the herb procedure only when the held stack lacks f_44985_ and is not
			// Items.f_42574_.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))) {
				HerbGrassBlockDestroyedByPlayerProcedure.execute(world, x, y, z, entity);
			}
		}
		// This check sits outside the type branches, so a block of any type broken with a pickaxe,
		// axe, shovel or sword can trigger it. The threshold uses the ore roll's formula with
		// SmithingLVL, so level 1 never passes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof PickaxeItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				&& Math.random() < ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingLVL - 1)
						/ 100) {
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
					.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
		}
		// Reads the block from the world rather than from blockstate, so after an earlier m_46961_
		// call it sees whatever is now at the position. A 33% roll adds one Items.f_42692_ without
		// cancelling the event.
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50331_)
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SkillsStewsModMobEffects.QUARTZ_QUARRYING.get())))
				&& (Math.random() < 0.33)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Either of two blocks, plus the EMERALD_AFFINITY effect and no f_44985_, gives a 15%
		// chance of one extra Items.f_42616_; the event is left as it is.
		if (((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50264_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152479_))
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SkillsStewsModMobEffects.EMERALD_AFFINITY.get())))
				&& (Math.random() < 0.15)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Eight blocks qualify while the breaker has EVES_LUST. Unlike the checks above, the
		// f_44985_ test here decides how the block is removed, not whether the branch runs.
		if (((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50050_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50051_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50052_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50053_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50054_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152471_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50055_) || (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152470_))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SkillsStewsModMobEffects.EVES_LUST.get()))) {
			// Without f_44985_, and when not holding Items.f_42574_, the 5% extra drop is rolled.
			// The block is then always removed here with the event cancelled, whether or not the
			// roll passed.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)) == 0
					&& (!((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))) {
				if (Math.random() < 0.05) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				world.m_46961_(new BlockPos(x, y, z), false);
			} else if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
