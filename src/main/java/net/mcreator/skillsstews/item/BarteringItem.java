/*
 * Declares a skill item whose hover text says trading earns it and what it grants; the item keeps
 * no state.
 */
package net.mcreator.skillsstews.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BarteringItem extends Item {
	public BarteringItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs super first so any base entries stay above the two appended lines, which are fixed
	 * English TextComponents, not translation keys.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Earned through successfully trading"));
		list.add(new TextComponent("Increased chance to get a limited time discount"));
	}
}
