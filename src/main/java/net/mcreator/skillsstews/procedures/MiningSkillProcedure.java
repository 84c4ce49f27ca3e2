/*
 * When a block at x, y, z is broken by an entity, this may spawn one extra item: the smelting
 * result of that block, if it is an ore. The chance comes from the entity's MiningLVL skill value.
 * The item is spawned only on the server side of a Level.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MiningSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing capability falls back to a fresh PlayerVariables. At MiningLVL 1 or below the
		// chance threshold is zero or less, so Math.random() can never pass it and nothing drops.
		if (entity == null)
			return;
		// Level-scaled chance to drop the smelted result of an ore mined without silk touch
		if (Math.random() < ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillsStewsModVariables.PlayerVariables())).MiningLVL - 1) / 100
				&& EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
				&& (world.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().m_135815_().contains("_ore"))
				&& world instanceof Level _level && !_level.m_5776_()) {
			// The block is put in a one-slot container to look up a smelting recipe, and the
			// lookup runs twice: once to test and once to read a copy of the result. If no recipe
			// matches, the empty stack is used instead.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					(world instanceof Level _lvl && _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(
							new ItemStack[] { new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()) }), _lvl).isPresent())
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(
											new ItemStack[] { new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()) }), _lvl).get()
											.m_8043_().m_41777_()
									: ItemStack.f_41583_);
			// The dropped item gets a pickup delay of 10 ticks before it is added to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
