package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.skillsstews.network.SkillsStewsModVariables.PlayerVariables;
import net.minecraft.world.level.Level;

class SkillDataTest extends GameTest {
	static final Field[] FIELDS = PlayerVariables.class.getFields();

	static double[] values(PlayerVariables vars) {
		double[] values = new double[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++)
			values[i] = get(vars, FIELDS[i].getName());
		return values;
	}

	// Gives every field its own value, base + its place, so a field lost or swapped on the way shows.
	static double[] fill(PlayerVariables vars, double base) {
		for (int i = 0; i < FIELDS.length; i++)
			set(vars, FIELDS[i].getName(), base + i);
		return values(vars);
	}

	// Levels 1 and XP 0 for eight skills; every value saved and loaded, cloned on death, synced on login,
	// respawn and dimension change.
	@Test
	void skillDataIsSavedClonedOnDeathAndSyncedToTheClient() {
		assertEquals(17, FIELDS.length);
		for (String skill : new String[] {"Lumberjack", "Mining", "Butchery", "Farming", "Fishing", "Foraging", "Bartering", "Smithing"}) {
			assertEquals(1, get(vars(), skill + "LVL"), skill);
			assertEquals(0, get(vars(), skill + "XP"), skill);
		}
		double[] saved = fill(vars(), 10);
		game.join(game.leave());
		assertArrayEquals(saved, values(vars()), "loaded");
		assertArrayEquals(saved, values(clientVars()), "synced on login");
		game.dieAndRespawn();
		assertArrayEquals(saved, values(vars()), "cloned");
		assertArrayEquals(saved, values(clientVars()), "synced on respawn");
		double[] changed = fill(vars(), 40);
		game.changeDimension(Level.f_46429_);
		assertArrayEquals(changed, values(clientVars()), "synced on dimension change");
	}
}
