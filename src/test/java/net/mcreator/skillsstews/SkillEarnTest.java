/*
 * Checks one XP rule shared by seven skills, with one parameterised run per skill, each with its
 * level-up threshold and the word its chat message uses. The earn helper triggers that skill's XP
 * the way the game does, or by calling the procedure directly. The test then steps the XP and
 * level through a normal gain, a level-up, a gain under the skill's multiplier effect, and the cap
 * at level 50.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.skillsstews.network.SkillsStewsModVariables.PlayerVariables;
import net.mcreator.skillsstews.procedures.EarnBarteringEXPProcedure;
import net.mcreator.skillsstews.procedures.EarnForagingEXPProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class SkillEarnTest extends GameTest {
	// What earns each skill in game; Foraging's stew taking is StewPotTest's, and Bartering has no caller in Forge 40,
	// so both are called as the code calls them.
	void earn(String skill) {
		// Each call acts once and earns at most one step of XP; the block cases reuse position 200
		// 0 0 for their block.
		switch (skill) {
			case "Lumberjack" -> game.breakBlock(place(200, 0, 0, Blocks.f_49999_.m_49966_()));
			case "Mining" -> game.breakBlock(place(200, 0, 0, Blocks.f_49996_.m_49966_()));
			// Age 7 is passed so the harvested crop counts as fully grown.
			case "Farming" -> game.breakBlock(place(200, 0, 0, aged(Blocks.f_50092_, 7)));
			case "Foraging" -> EarnForagingEXPProcedure.execute(game.level(), 0, 0, 0, game.player);
			case "Smithing" -> {
				game.player.setItemInHand(new ItemStack(item("iron_pickaxe")));
				game.anvilRepair();
			}
			case "Bartering" -> EarnBarteringEXPProcedure.execute(game.level(), 0, 0, 0, game.player);
			// Butchery, the only skill without a case, earns by killing a cow.
			default -> game.kill(new Cow(game.level()));
		}
	}

	// The XP rules of every Earn procedure: +1 (+2 under its multiplier), a level at the threshold
	// with the XP reset to 0 (1 under the multiplier) and a chat notification, synced; nothing from level 50.
	@ParameterizedTest
	@CsvSource({"Lumberjack, 50, Lumberjacking", "Mining, 50, Mining", "Farming, 30, Farming", "Foraging, 10, Foraging", "Smithing, 10, Smithing",
			"Bartering, 15, Bartering", "Butchery, 30, Butchery"})
	void earningXpLevelsUpAtTheThresholdWithNotificationUpToLevel50(String skill, int threshold, String word) {
		PlayerVariables vars = vars();
		String lvl = skill + "LVL", xp = skill + "XP";
		set(vars, xp, threshold - 2);
		// Trace with Mining's 50: XP 48 becomes 49 at level 1 with no chat, then the next earn
		// gives level 2 with XP 0.
		earn(skill);
		assertEquals(List.of(1.0, threshold - 1.0), List.of(get(vars, lvl), get(vars, xp)));
		assertTrue(game.minecraft.chat.isEmpty(), game.minecraft.chat.toString());
		earn(skill);
		assertEquals(List.of(2.0, 0.0), List.of(get(vars, lvl), get(vars, xp)));
		assertEquals(List.of(2.0, 0.0), List.of(get(clientVars(), lvl), get(clientVars(), xp)));
		String told = game.minecraft.chat.get(game.minecraft.chat.size() - 1);
		assertTrue(told.matches("\u00A7dYour \u00A7." + word + "\u00A7d skill has leveled up to level \u00A7.2!"), told);
		// The effect id is the lower-cased skill plus _exp_multiplier; its duration of 100000
		// ticks lasts the rest of the test.
		game.player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(SkillsStewsMod.MODID, skill.toLowerCase() + "_exp_multiplier")), 100000));
		earn(skill);
		assertEquals(2.0, get(vars, xp));
		set(vars, xp, threshold - 2);
		// Under the multiplier, XP at threshold - 2 plus 2 reaches the threshold: the level goes
		// to 3 and 1 XP is kept, not 0.
		earn(skill);
		assertEquals(List.of(3.0, 1.0), List.of(get(vars, lvl), get(vars, xp)));
		set(vars, lvl, 50);
		set(vars, xp, threshold - 1);
		// The chat is cleared first, so any message from an earn at level 50 would show.
		game.minecraft.chat.clear();
		earn(skill);
		assertEquals(List.of(50.0, threshold - 1.0), List.of(get(vars, lvl), get(vars, xp)));
		assertTrue(game.minecraft.chat.isEmpty(), game.minecraft.chat.toString());
	}
}
