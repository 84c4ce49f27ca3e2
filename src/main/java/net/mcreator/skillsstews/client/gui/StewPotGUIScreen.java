/*
 * Draws the stew pot's container panel: a 176 by 166 background, a single 21 by 15 arrow image and
 * the title "Stew Pot". It follows the same pattern as the skills screen. The constructor copies
 * fields from the StewPotGUIMenu, m_7286_ draws the images, m_7933_ consumes Escape, and m_7856_
 * and m_7379_ set the f_91068_ flag to true and false.
 */
package net.mcreator.skillsstews.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skillsstews.world.inventory.StewPotGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StewPotGUIScreen extends AbstractContainerScreen<StewPotGUIMenu> {
	/**
	 * Refers to the same static map object as StewPotGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = StewPotGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StewPotGUIScreen(StewPotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values both as the drawn area and as the image size of
		// stew_pot_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("skills__stews:textures/screens/stew_pot_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/hud-arrow.png"));
		// The arrow is drawn at offset (99, 41) from the panel origin. Its last four arguments
		// match (21, 15), so the whole image is drawn at its own size.
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 41, 0, 0, 21, 15, 21, 15);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// As on the skills screen, Escape is consumed here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title sits at (6, 7), a little left of the skills screen's (10, 7).
		this.f_96547_.m_92883_(poseStack, "Stew Pot", 6, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
