/*
 * Declares a prime cooked meat item with FoodProperties from 10, 0.3f and m_38757_; after m_5922_
 * it calls the procedure shared by the prime cooked items.
 */
package net.mcreator.skillsstews.item;

import net.mcreator.skillsstews.procedures.PrimeCookedMeatPlayerFinishesUsingItemsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PrimeCookedPorkchopItem extends Item {
	public PrimeCookedPorkchopItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	/**
	 * Returns a constant 64 for every stack; the argument is not read.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	/**
	 * Super's stack is kept and returned unchanged; the shared procedure runs afterwards with the
	 * entity alone.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PrimeCookedMeatPlayerFinishesUsingItemsProcedure.execute(entity);
		return retval;
	}
}
