/*
 * Declares an ingredient item built like the other herbs, FoodProperties from 1 and 0.3f, that
 * also runs NightshadePlayerFinishesUsingItemProcedure on the entity once m_5922_ completes.
 */
package net.mcreator.skillsstews.item;

import net.mcreator.skillsstews.procedures.NightshadePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NightshadeItem extends Item {
	public NightshadeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Keeps the stack super returns and hands back that same object, so the procedure only adds
	 * effects on the entity.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		NightshadePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
