/*
 * Decides whether the vitality icon shows: true only when the entity's player variables hold
 * SelectedRecipe 19.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityDisplayIconProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		// Without the capability a fresh PlayerVariables is read instead, so the result then rests
		// on that object's default SelectedRecipe.
		if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SelectedRecipe == 19) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
