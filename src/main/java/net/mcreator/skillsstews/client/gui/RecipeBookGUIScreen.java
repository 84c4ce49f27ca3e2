/*
 * Draws a fixed-size container screen for RecipeBookGUIMenu. The constructor copies the world,
 * position and player from the menu and sets the size. m_7286_ paints a background texture, then
 * asks each icon-display procedure about the player and paints that procedure's icon when it
 * returns true. m_7027_ draws fixed text, the key handler intercepts Escape, and m_7856_ and
 * m_7379_ pass true and false to the same setting.
 */
package net.mcreator.skillsstews.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skillsstews.procedures.BarteringIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.BeheadersMightDisplayIconProcedure;
import net.mcreator.skillsstews.procedures.ButcheryIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.EmeraldAffinityDisplayIconProcedure;
import net.mcreator.skillsstews.procedures.EnchantersIntuitionIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.EvesLustIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.FarmingIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.FishingIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.FloralMemorialIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.ForagingIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.LumberjackIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.MiningIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.PearlersLuckIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.PrismarineTrawlingIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.QuartzQuarryerIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.ShulkersInsuranceDisplayIconProcedure;
import net.mcreator.skillsstews.procedures.SlimeRancherIconDisplayProcedure;
import net.mcreator.skillsstews.procedures.SmithingIconDisplayProcedure;
import net.mcreator.skillsstews.world.inventory.RecipeBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class RecipeBookGUIScreen extends AbstractContainerScreen<RecipeBookGUIMenu> {
	/**
	 * This is the same static map object as RecipeBookGUIMenu.guistate, so every instance of this
	 * screen and the menu class share one map.
	 */
	private final static HashMap<String, Object> guistate = RecipeBookGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu fields of the same names; being ints, later changes on
	 * the menu do not reach them.
	 */
	private final int x, y, z;
	/**
	 * This is the player handed to every icon-display procedure in m_7286_; each branch there
	 * depends on what that procedure decides for this player.
	 */
	private final Player entity;

	public RecipeBookGUIScreen(RecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_, passed twice as the last four arguments of the
		// background's m_93133_ call.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * It is built once and shared by all instances, whereas each icon branch builds a new
	 * ResourceLocation every time m_7286_ runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skills__stews:textures/screens/recipe_book_gui.png");

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
	 * comes last.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before each draw, which is why every icon branch calls m_157456_ with
		// its own location right before its m_93133_ call; without that, the icon would be drawn
		// with the texture bound last.
		RenderSystem.m_157456_(0, texture);
		// The icons below are offset from f_97735_ and f_97736_, the same values used to place the
		// background here.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All eighteen icons share the offset 17 right and 22 down. When several checks are true,
		// each later branch draws on top of the earlier ones, so where they overlap the last true
		// check in this order is drawn last.
		if (LumberjackIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/lumberjack_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (MiningIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/mining_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (FarmingIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/farming_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (ButcheryIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/butchery_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (FishingIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/fishing_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (ForagingIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/foraging_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		// Bartering and every branch after it except Smithing pass 18 where the first six pass 16.
		// With the shared offset, those icons reach two units further right and down.
		if (BarteringIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/barterting_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (SmithingIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/smithing_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (SlimeRancherIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/slimeranching_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (EnchantersIntuitionIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/enchantersintuition_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (FloralMemorialIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/floralmemorial_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (EmeraldAffinityDisplayIconProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/emeraldaffinity_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (EvesLustIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/eveslust_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (PrismarineTrawlingIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/prismarinetrawling_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (QuartzQuarryerIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/quartzquarrying_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (PearlersLuckIconDisplayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/pearlersluck_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (BeheadersMightDisplayIconProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/beheadersmight_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		if (ShulkersInsuranceDisplayIconProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/shulkersinsurance_potion_effect.png"));
			this.m_93133_(ms, this.f_97735_ + 17, this.f_97736_ + 22, 0, 0, 18, 18, 18, 18);
		}
		// This is reached whether or not any icon branch ran, so it runs once per call after the
		// background.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees that key.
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

	/**
	 * All four strings are fixed and use the same colour int. The three flavour lines sit at x 7,
	 * one more than the title's 6, and are spaced 9 apart (51, 60, 69).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Recipe Book", 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Flavour Text Line 1 goes so far", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Flavour Text Line 2 goes so far", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Flavour Text Line 3 goes so far", 7, 69, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches f_91068_ through the static Minecraft.m_91087_(), while m_7856_ goes
		// through the f_96541_ field. Each passes the opposite value, false here and true there,
		// so what m_7856_ turns on this turns off.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after the superclass's m_7856_; m_7379_ is the only place in this class that
		// sets the same value back to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
