/*
 * Returns true only when the entity's SelectedRecipe equals 8. A null entity gives false, and a
 * missing capability reads default PlayerVariables.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class SmithingIconDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if ((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SelectedRecipe == 8) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
