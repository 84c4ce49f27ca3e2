/*
 * Declares a plain ingredient item with CreativeModeTab.f_40755_, 64, common rarity and
 * FoodProperties built from 1 and 0.3f; no methods are overridden.
 */
package net.mcreator.skillsstews.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BasilItem extends Item {
	public BasilItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_()));
	}
}
