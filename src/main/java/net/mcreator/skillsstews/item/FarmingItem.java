/*
 * Declares a skill item, built with null for m_41491_ and 1 for m_41487_, whose hover text covers
 * harvesting grown crops.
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

public class FarmingItem extends Item {
	public FarmingItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Adds the two lines after super's entries, in this order: how the skill is earned, then what
	 * it grants.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Earned through harvesting fully grown crops"));
		list.add(new TextComponent("Increased chance to fertilize crops when you plant them"));
	}
}
