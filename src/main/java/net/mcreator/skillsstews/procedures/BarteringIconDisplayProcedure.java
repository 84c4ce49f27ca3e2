/*
 * Returns true only when the entity's SelectedRecipe player variable equals 7, and false for a
 * null entity; without the capability, the value comes from a fresh PlayerVariables.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class BarteringIconDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SelectedRecipe == 7) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
