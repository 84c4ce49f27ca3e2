/*
 * Declares a skill item whose hover text says killing animals earns it and that it raises the
 * chance of prime meat drops.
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

public class ButcheryItem extends Item {
	public ButcheryItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls super before appending, so base entries come first; both added lines are literal
	 * TextComponents shown the same in every language.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Earned through killing animals"));
		list.add(new TextComponent("Increased chance to drop prime cuts of meat"));
	}
}
