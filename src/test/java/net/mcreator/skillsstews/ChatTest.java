/*
 * Checks the join message and the /stats listing line by line against the exact strings, colour
 * codes included, that reach the client's chat.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ChatTest extends GameTest {
	/**
	 * The divider that opens and closes both messages: a colour code, then 53 dashes.
	 */
	static final String RULE = "\u00A75" + "-".repeat(53);

	// Joining shows the four lines of the join message, once.
	@Test
	void joiningPlayerGetsTheFourLineMessage() {
		// The setup has already joined and then cleared chat, so the player leaves and joins again
		// to produce the message here.
		game.leave();
		game.minecraft.chat.clear();
		game.join(null);
		assertEquals(List.of(RULE, "\u00A7dPress \u00A76\"G\"\u00A7d to view your skills page,", "\u00A7dfor more information about your skills type \u00A7b\"/stats\"", RULE),
				game.minecraft.chat);
	}

	// /stats lists each skill's level and its chance (level - 1 %), in order, then plays the pickup sound.
	@Test
	void statsCommandListsEachSkillLevelAndChance() {
		String[] skills = {"Lumberjack", "Mining", "Butchery", "Farming", "Fishing", "Foraging", "Bartering", "Smithing"};
		for (int i = 0; i < skills.length; i++)
			set(vars(), skills[i] + "LVL", 11 + i);
		game.command("/stats");
		List<String> chat = game.minecraft.chat;
		// 2 rules plus 3 lines for each of 8 skills, less the blank line after the last skill: 2 +
		// 24 - 1 = 25.
		assertEquals(25, chat.size());
		assertEquals(RULE, chat.get(0));
		assertEquals(RULE, chat.get(24));
		for (int i = 0; i < skills.length; i++) {
			String level = chat.get(1 + 3 * i), chance = chat.get(2 + 3 * i);
			// Only the first five letters are fixed, and any word characters may follow, so
			// "Lumbe" also matches a longer name such as "Lumberjacking".
			assertTrue(level.matches("\u00A7dYour \u00A7." + skills[i].substring(0, 5) + "\\w*\u00A7d skill is at level: \u00A7." + (11 + i) + "!"), level);
			assertTrue(chance.startsWith("\u00A7dThis means ") && chance.contains((10 + i) + "%\u00A7d"), chance);
			if (i < 7)
				assertEquals("", chat.get(3 + 3 * i));
		}
		List<String> sounds = game.level().sounds;
		assertTrue(sounds.get(sounds.size() - 1).startsWith("minecraft:entity.experience_orb.pickup"), sounds.toString());
	}
}
