/*
 * Drives the skills screen and the recipe book through key presses, slot actions and recorded draw
 * lines. Values are written into the player variables and the screen's draw list is searched for
 * textures, items and texts, with their positions compared relative to each skill icon. The tests
 * also cover key handling when the G key is released or another screen is already open, tooltips
 * on the skill tokens, and the recipe book icon shown for each SelectedRecipe value.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.skillsstews.client.gui.SkillsGUIScreen;
import net.mcreator.skillsstews.client.gui.StewPotGUIScreen;
import net.mcreator.skillsstews.init.SkillsStewsModBlocks;
import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.init.SkillsStewsModMenus;
import net.mcreator.skillsstews.world.inventory.SkillsGUIMenu;
import net.mcreator.skillsstews.world.inventory.StewPotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class ScreensTest extends GameTest {
	/**
	 * Parallel to EXP_TO_LEVEL: index i in both arrays refers to the same skill, and the slot of
	 * its token on the skills screen.
	 */
	static final String[] SKILLS = {"Lumberjack", "Mining", "Butchery", "Farming", "Fishing", "Foraging", "Bartering", "Smithing"};
	static final int[] EXP_TO_LEVEL = {50, 50, 30, 30, 10, 10, 15, 10};

	// G opens the skills menu with the eight tokens on their icons, the synced levels and XP beside them;
	// Escape closes it on both sides.
	@Test
	void keyGOpensTheSkillsScreenWithSyncedValuesAndEscapeClosesIt() {
		// Levels 11 to 18 and XP 1 to 8 give every skill distinct numbers, so a label showing
		// another skill's value fails the text search.
		for (int i = 0; i < SKILLS.length; i++) {
			set(vars(), SKILLS[i] + "LVL", 11 + i);
			set(vars(), SKILLS[i] + "XP", 1 + i);
		}
		game.breakBlock(place(100, 0, 0, Blocks.f_49996_.m_49966_())); // earns Mining XP, which syncs every value
		game.minecraft.pressKey(GLFW.GLFW_KEY_G);
		assertInstanceOf(SkillsGUIMenu.class, game.player.f_36096_);
		for (int i = 0; i < SKILLS.length; i++)
			assertEquals(modItem(SKILLS[i].toLowerCase()), game.slot(i).m_7993_().m_41720_(), SKILLS[i]);
		assertInstanceOf(SkillsGUIScreen.class, game.minecraft.f_91080_);
		List<String> draw = game.minecraft.render(0, 0);
		// The first draw line must be the screen background, drawn before anything else.
		assertTrue(draw.get(0).startsWith("texture skills__stews:textures/screens/skills_gui.png"), draw.get(0));
		for (int i = 0; i < SKILLS.length; i++) {
			int[] icon = drawnAt(draw, "texture skills__stews:textures/screens/" + SKILLS[i].toLowerCase() + "_icon.png");
			// Each token item must be drawn exactly 5 pixels right of and 5 below its skill icon.
			assertArrayEquals(new int[] {icon[0] + 5, icon[1] + 5}, drawnAt(draw, "item 1 " + SKILLS[i] + " "), SKILLS[i]);
			int[] level = drawnAt(draw, "text \"LVL: " + (11 + i) + "/50\"");
			// XP is read back from vars rather than taken as 1 + i, because Mining went from 2 to
			// 3 when the block broke above.
			int[] exp = drawnAt(draw, "text \"EXP: " + (int) get(vars(), SKILLS[i] + "XP") + "/" + EXP_TO_LEVEL[i] + "\"");
			// Example: with an icon at (10, 20), the level text must lie at x 37 to 49 and y 25,
			// and the EXP text at the same x with y 34, one line below.
			assertTrue(level[0] > icon[0] + 26 && level[0] < icon[0] + 40 && level[1] == icon[1] + 5 && exp[0] == level[0] && exp[1] == icon[1] + 14, SKILLS[i]);
		}
		assertEquals(3, (int) vars().MiningXP);
		// Any draw line starting with MISSING fails the test, and the whole draw list is printed.
		assertFalse(draw.stream().anyMatch(l -> l.startsWith("MISSING")), draw.toString());
		game.minecraft.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(game.minecraft.f_91080_);
		// After Escape, both player menu fields must refer to the same object again.
		assertSame(game.player.f_36095_, game.player.f_36096_);
	}

	// The tokens are for show: nothing is taken or put, none is kept on closing; G does nothing when released or
	// while another screen is open.
	@Test
	void skillTokensStayPutAndGIsIgnoredWhenReleasedOrUnderAnotherScreen() {
		// The release action is posted straight onto the Forge event bus; it must open no screen.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_G, 0, GLFW.GLFW_RELEASE, 0));
		assertNull(game.minecraft.f_91080_);
		game.minecraft.pressKey(GLFW.GLFW_KEY_G);
		// Taking from a token slot yields an empty stack.
		assertTrue(game.take(0).m_41619_());
		game.put(new ItemStack(SkillsStewsModItems.BASIL.get()), 1);
		// Both tokens are still in place after the take and the put.
		assertEquals(SkillsStewsModItems.LUMBERJACK.get(), game.slot(0).m_7993_().m_41720_());
		assertEquals(SkillsStewsModItems.MINING.get(), game.slot(1).m_7993_().m_41720_());
		game.minecraft.pressKey(GLFW.GLFW_KEY_ESCAPE);
		Inventory inventory = game.player.m_150109_();
		// Inventory stacks are compared by display name, so a kept token with a skill's name would
		// fail.
		for (int i = 0; i < inventory.m_6643_(); i++)
			assertFalse(List.of(SKILLS).contains(inventory.m_8020_(i).m_41611_().getString()), inventory.m_8020_(i).toString());
		game.rightClick(place(101, 0, 0, SkillsStewsModBlocks.STEW_POT.get().m_49966_()));
		// G is pressed while the pot screen is open; the pot menu and screen must remain.
		game.minecraft.pressKey(GLFW.GLFW_KEY_G);
		assertInstanceOf(StewPotGUIMenu.class, game.player.f_36096_);
		assertInstanceOf(StewPotGUIScreen.class, game.minecraft.f_91080_);
	}

	// Each token's tooltip gives how the skill is earned and what it does.
	@Test
	void eachSkillTokenShowsItsTwoTooltipLines() {
		// Rows follow SKILLS order: the first line says how the skill is earned, the second what
		// it does.
		String[][] lines = {{"Earned through cutting logs", "Increased chance to fell a tree (crouch to cancel this effect)"},
				{"Earned through mining blocks", "Increased chance to smelt ores when mining"},
				{"Earned through killing animals", "Increased chance to drop prime cuts of meat"},
				{"Earned through harvesting fully grown crops", "Increased chance to fertilize crops when you plant them"},
				{"Earned through catching fishing", "Increased chance to get lucky after successfully catching a fish"},
				{"Earned through making stews", "Increased chance to get a second one of your foraged ingredient"},
				{"Earned through successfully trading", "Increased chance to get a limited time discount"},
				{"Earned through repairing tools with an Anvil", "Increased chance to repair tools when using them"}};
		for (int i = 0; i < SKILLS.length; i++)
			assertEquals(List.of(SKILLS[i], lines[i][0], lines[i][1]),
					new ItemStack(modItem(SKILLS[i].toLowerCase())).m_41651_(game.player, TooltipFlag.Default.NORMAL).stream().map(c -> c.getString()).toList());
	}

	// Opened through its menu type, the recipe book draws its background, title, flavour lines and the one
	// icon of the client player's SelectedRecipe (none for 0).
	@Test
	void recipeBookDrawsTheIconOfTheSelectedRecipe() {
		// Index n - 1 is the icon for SelectedRecipe n; the order follows the recipe numbers, not
		// SKILLS.
		String[] icons = {"lumberjack", "mining", "farming", "butchery", "foraging", "fishing", "barterting", "smithing", "slimeranching", "prismarinetrawling",
				"floralmemorial", "quartzquarrying", "enchantersintuition", "pearlersluck", "eveslust", "emeraldaffinity", "beheadersmight", "shulkersinsurance"};
		open(SkillsStewsModMenus.RECIPE_BOOK_GUI, new BlockPos(102, 0, 0), "Recipe Book");
		List<String> draw = game.minecraft.render(0, 0);
		assertTrue(draw.get(0).startsWith("texture skills__stews:textures/screens/recipe_book_gui.png"), draw.get(0));
		for (String text : new String[] {"Recipe Book", "Flavour Text Line 1 goes so far", "Flavour Text Line 2 goes so far", "Flavour Text Line 3 goes so far"})
			drawnAt(draw, "text \"" + text + "\"");
		// Before SelectedRecipe is set, exactly five lines are drawn: the background and the four
		// texts, so no icon.
		assertEquals(5, draw.size(), draw.toString());
		for (int n = 1; n <= icons.length; n++) {
			// Both the server and client copies are set, so the check does not depend on which
			// copy the screen reads.
			vars().SelectedRecipe = n;
			clientVars().SelectedRecipe = n;
			draw = game.minecraft.render(0, 0);
			List<String> drawnIcons = draw.stream().filter(l -> l.contains("_potion_effect.png")).toList();
			// Exactly one icon may be drawn per recipe; a second potion-effect texture fails here.
			assertEquals(1, drawnIcons.size(), "recipe " + n);
			assertTrue(drawnIcons.get(0).startsWith("texture skills__stews:textures/screens/" + icons[n - 1] + "_potion_effect.png"), drawnIcons.get(0));
		}
	}
}
