/*
 * Returns true only when the entity's SelectedRecipe equals 5, which controls whether this icon is
 * displayed.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class ForagingIconDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		// If the capability is missing, a fresh default PlayerVariables is read here.
		if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SelectedRecipe == 5) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
