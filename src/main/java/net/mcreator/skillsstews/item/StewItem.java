/*
 * Declares an item passing null to m_41491_ and 1 to m_41487_, whose FoodProperties use 4, 0.3f
 * and m_38765_ in place of the meat items' m_38757_.
 */
package net.mcreator.skillsstews.item;

import net.mcreator.skillsstews.procedures.StewPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StewItem extends Item {
	public StewItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	/**
	 * The procedure gets the entity and the original itemstack argument, but only after super has
	 * already processed that stack.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		StewPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
