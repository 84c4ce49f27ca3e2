/*
 * Declares a skill item whose hover text says cutting logs earns it and that it can fell whole
 * trees unless the player crouches.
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

public class LumberjackItem extends Item {
	public LumberjackItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls super first, then appends two literal TextComponents; the second line is where players
	 * learn that crouching cancels the effect.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Earned through cutting logs"));
		list.add(new TextComponent("Increased chance to fell a tree (crouch to cancel this effect)"));
	}
}
