/*
 * Defines the stew pot block. The block carries a StewPotBlockEntity and opens StewPotGUIMenu when
 * used. On the server, the use handler sends the menu to the player together with the block
 * position, and the client builds its side of the menu from that position.
 */
package net.mcreator.skillsstews.block;

import io.netty.buffer.Unpooled;

import net.mcreator.skillsstews.block.entity.StewPotBlockEntity;
import net.mcreator.skillsstews.world.inventory.StewPotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The stew pot. Right-clicking it on the server opens StewPotGUIMenu for its position; the ingredients stay in its block
 * entity between openings.
 */
public class StewPotBlock extends Block implements EntityBlock {
	public StewPotBlock() {
		// Sets one material constant and the strength pair 1 and 10; nothing else, such as sound
		// or tool needs, is set here.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu, so on the client this method does nothing except
		// return SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// The position passed here is written to the extra data the client receives, which
			// matches the buffer the server-side menu gets below.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Stew Pot");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's own menu gets a fresh buffer holding only pos, so both sides
					// build StewPotGUIMenu from the same data.
					return new StewPotGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed pot gets its own new block entity at its position.
		return new StewPotBlockEntity(pos, state);
	}
}
