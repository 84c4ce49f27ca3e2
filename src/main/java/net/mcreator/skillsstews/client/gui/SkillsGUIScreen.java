/*
 * Draws a skills panel for the player: a 179 by 220 background, eight 26-pixel skill icons in two
 * columns, and a level line and an experience line beside each icon. The constructor copies the
 * world, coordinates and player from the SkillsGUIMenu. Every draw reads all sixteen numbers fresh
 * from the player's PLAYER_VARIABLES_CAPABILITY. If the capability is absent, a new
 * PlayerVariables is used in its place, so its starting values show instead of an error. m_7933_
 * consumes Escape, and m_7856_ and m_7379_ set the same f_91068_ flag to true and false.
 */
package net.mcreator.skillsstews.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.mcreator.skillsstews.world.inventory.SkillsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SkillsGUIScreen extends AbstractContainerScreen<SkillsGUIMenu> {
	/**
	 * This is a second reference to the static map held by SkillsGUIMenu, not a copy, so both
	 * classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = SkillsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkillsGUIScreen(SkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_93133_: once for the drawn area and once for
		// the image dimensions. The whole skills_gui.png is therefore mapped onto a 179 by 220
		// area.
		this.f_97726_ = 179;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skills__stews:textures/screens/skills_gui.png");

	/**
	 * The three calls run in a fixed order, so m_7333_ draws before the superclass pass and
	 * m_7025_ draws after it with the mouse position.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These setup calls come before the first image, so all nine images below are drawn with
		// that state; m_69461_ runs only once, after the last icon.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// f_97735_ and f_97736_ are the panel's origin, and every icon below is placed at a fixed
		// offset from them.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons sit in two columns, at 8 and 92 from the left, and four rows, at 21, 48, 75 and
		// 102 from the top. Rows are 27 apart, which leaves a one-pixel gap between 26-pixel
		// icons. Left to right, the rows are lumberjack and mining, butchery and farming, fishing
		// and foraging, bartering and smithing. Each call builds a new ResourceLocation on every
		// frame.
		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/lumberjack_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 21, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/mining_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 21, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/butchery_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 48, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/farming_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 48, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/fishing_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 75, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/foraging_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 75, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/bartering_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 102, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("skills__stews:textures/screens/smithing_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 102, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is reported as handled and never reaches super. All other keys pass through
		// unchanged.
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
		// Every label uses the same colour value; only the text and position change.
		this.f_96547_.m_92883_(poseStack, "Skills", 10, 7, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).LumberjackLVL) + "/50", 37, 26, -12829636);

		// The number after the slash is fixed text chosen per skill (50, 30, 15 or 10); it is not
		// derived from the stored level.
		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).LumberjackXP) + "/50", 37, 35, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ButcheryLVL) + "/50", 37, 53, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ButcheryXP) + "/30", 37, 62, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).FishingLVL) + "/50", 37, 80, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).FishingXP) + "/10", 37, 89, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).BarteringLVL) + "/50", 37, 107, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).BarteringXP) + "/15", 37, 116, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).MiningLVL) + "/50", 122, 26, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).MiningXP) + "/50", 122, 35, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).FarmingLVL) + "/50", 122, 53, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).FarmingXP) + "/30", 122, 62, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ForagingLVL) + "/50", 122, 80, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).ForagingXP) + "/10", 122, 89, -12829636);

		this.f_96547_.m_92883_(poseStack, "LVL: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).SmithingLVL) + "/50", 122, 107, -12829636);

		this.f_96547_.m_92883_(poseStack, "EXP: " + (int) (entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables()).SmithingXP) + "/10", 122, 116, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This method reaches the client through the static Minecraft.m_91087_(), while m_7856_
		// uses this.f_96541_. Both change the same flag: true in m_7856_, false here.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
