package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.skillsstews.block.entity.StewPotBlockEntity;
import net.mcreator.skillsstews.client.gui.StewPotGUIScreen;
import net.mcreator.skillsstews.init.SkillsStewsModBlocks;
import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.world.inventory.StewPotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

class StewPotTest extends GameTest {
	// The ordered herb triplets, Effect 1 to 18 in turn, each with the name its stew gets.
	static final String[] TRIPLETS = {"parsley basil sage \u00A7aLumberjack EXP Boosting", "basil parsley sage \u00A7aMining EXP Boosting",
			"sage basil parsley \u00A7aFarming EXP Boosting", "sage parsley basil \u00A7aButchery EXP Boosting", "basil sage parsley \u00A7aForaging EXP Boosting",
			"parsley sage basil \u00A7aFishing EXP Boosting", "mugwort basil parsley \u00A7aSmithing EXP Boosting", "mugwort parsley sage \u00A7aBartering EXP Boosting",
			"mugwort basil sage \u00A7aSlime Ranching", "whipworm sage basil \u00A79Prismarine Trawling", "knotweed parsley basil \u00A79Floral Memorial",
			"mugwort sage whipworm \u00A79Quartz Quarrying", "knotweed whipworm mugwort \u00A79Enchanter's Intuition", "hawthorne hemlock whipworm \u00A75Pearler's Luck",
			"hemlock knotweed mugwort \u00A75Eve's Lust", "hawthorne whipworm knotweed \u00A75Emerald Affinity", "nightshade hemlock knotweed \u00A76Beheader's Might",
			"glowshroom hawthorne hemlock \u00A76Shulker's Insurance"};
	BlockPos pot;

	@BeforeEach
	void openPot() {
		pot = place(400, 0, 0, SkillsStewsModBlocks.STEW_POT.get().m_49966_());
		game.rightClick(pot);
	}

	static ItemStack stack(String id) {
		return id.equals("-") ? ItemStack.f_41583_ : new ItemStack(modItem(id));
	}

	// Fills the three ingredient slots (- for none) and lets the server tick work the output out.
	static ItemStack cook(String... ids) {
		for (int i = 0; i < 3; i++)
			game.slot(i + 1).m_5852_(stack(ids[i]));
		game.tick();
		return game.slot(4).m_7993_();
	}

	static String name(ItemStack stack) {
		return stack.m_41611_().getString();
	}

	// Right-click opens the pot; the herbs make the named stew; taking it uses one of each, gives Foraging XP
	// and the next one is worked out; the pot keeps its contents, saved with the block.
	@Test
	void stewPotMakesTheStewAndKeepsItsContents() {
		assertInstanceOf(StewPotGUIMenu.class, game.player.f_36096_);
		assertInstanceOf(StewPotGUIScreen.class, game.minecraft.f_91080_);
		game.put(new ItemStack(SkillsStewsModItems.PARSLEY.get(), 2), 1);
		game.put(new ItemStack(SkillsStewsModItems.BASIL.get(), 2), 2);
		game.put(new ItemStack(SkillsStewsModItems.SAGE.get(), 2), 3);
		game.tick();
		ItemStack taken = game.take(4);
		assertEquals(SkillsStewsModItems.STEW.get(), taken.m_41720_());
		assertEquals(1, taken.m_41784_().m_128459_("Effect"));
		assertEquals("\u00A7r\u00A7aLumberjack EXP Boosting Stew", name(taken));
		assertTrue(ItemStack.isSameItemSameTags(taken, game.player.m_150109_().m_8020_(0)));
		assertEquals(1, vars().ForagingXP);
		for (int i = 1; i <= 3; i++)
			assertEquals(1, game.slot(i).m_7993_().m_41613_());
		game.tick();
		assertEquals(1, game.slot(4).m_7993_().m_41784_().m_128459_("Effect"));
		game.minecraft.pressKey(GLFW.GLFW_KEY_ESCAPE);
		game.rightClick(pot);
		assertEquals(SkillsStewsModItems.PARSLEY.get(), game.slot(1).m_7993_().m_41720_());
		StewPotBlockEntity loaded = new StewPotBlockEntity(pot, game.level().m_8055_(pot));
		loaded.m_142466_(((StewPotBlockEntity) game.level().m_7702_(pot)).saveWithoutMetadata());
		assertEquals(List.of("parsley", "basil", "sage", "stew"), List.of(0, 1, 2, 3).stream().map(i -> loaded.m_8020_(i).m_41720_().getRegistryName().m_135815_()).toList());
	}

	// Each listed order of three herbs makes its stew; every other order of the same herbs clears the output.
	@Test
	void eachOrderedHerbTripletMakesItsNamedStewAndOtherOrdersNone() {
		Map<String, Integer> effects = new HashMap<>();
		for (int n = 1; n <= TRIPLETS.length; n++)
			effects.put(TRIPLETS[n - 1].substring(0, TRIPLETS[n - 1].indexOf('\u00A7') - 1), n);
		for (String triplet : TRIPLETS) {
			String[] h = triplet.split(" ", 4);
			for (String[] order : new String[][] {{h[0], h[1], h[2]}, {h[0], h[2], h[1]}, {h[1], h[0], h[2]}, {h[1], h[2], h[0]}, {h[2], h[0], h[1]}, {h[2], h[1], h[0]}}) {
				ItemStack out = cook(order);
				Integer n = effects.get(String.join(" ", order));
				if (n == null) {
					assertTrue(out.m_41619_(), String.join(" ", order) + " gave " + out);
					continue;
				}
				assertEquals(SkillsStewsModItems.STEW.get(), out.m_41720_());
				assertEquals((double) n, out.m_41784_().m_128459_("Effect"), String.join(" ", order));
				assertEquals("\u00A7r" + TRIPLETS[n - 1].split(" ", 4)[3] + " Stew", name(out));
			}
		}
	}

	// One prime cooked cut makes Vitality I, two or three different ones II or III; a repeat, a gap, a raw cut or a
	// herb among them clears the output; nothing can be put into the output.
	@Test
	void primeCookedCutsMakeVitalityStewsAndOtherFillingsClearTheOutput() {
		String[][] vitality = {{"prime_cooked_mutton", "-", "-", "\u00A7aVitality I Stew"}, {"prime_cooked_chicken", "prime_cooked_beef", "-", "\u00A79Vitality II Stew"},
				{"prime_cooked_porkchop", "prime_cooked_mutton", "prime_cooked_chicken", "\u00A75Vitality III Stew"}};
		for (int tier = 1; tier <= 3; tier++) {
			ItemStack out = cook(vitality[tier - 1]);
			assertEquals(tier, out.m_41784_().m_128459_("Vitality"));
			assertFalse(out.m_41784_().m_128441_("Effect"));
			assertEquals("\u00A7r" + vitality[tier - 1][3], name(out));
		}
		String[][] clearing = {{"prime_cooked_beef", "prime_cooked_beef", "-"}, {"prime_cooked_beef", "prime_cooked_mutton", "prime_cooked_beef"},
				{"-", "prime_cooked_beef", "-"}, {"prime_cooked_beef", "-", "prime_cooked_mutton"}, {"prime_raw_beef", "-", "-"},
				{"prime_cooked_beef", "parsley", "-"}, {"parsley", "basil", "-"}};
		for (String[] filling : clearing) {
			assertFalse(cook(vitality[0]).m_41619_());
			assertTrue(cook(filling).m_41619_(), String.join(" ", filling));
		}
		game.put(new ItemStack(SkillsStewsModItems.BASIL.get()), 4);
		assertTrue(game.slot(4).m_7993_().m_41619_());
	}

	// A shift-click on a filled ingredient slot ends and moves nothing.
	@Test
	void shiftClickOnAnIngredientSlotEndsAndMovesNothing() {
		game.put(new ItemStack(SkillsStewsModItems.PARSLEY.get(), 2), 1);
		game.player.f_36096_.quickMove(game.slot(1).index, game.player);
		assertEquals(SkillsStewsModItems.PARSLEY.get(), game.slot(1).m_7993_().m_41720_());
		assertEquals(2, game.slot(1).m_7993_().m_41613_());
	}
}
