/*
 * Formats an entity's stored smithing experience as label text out of 5, or an empty string when
 * the entity is null.
 */
package net.mcreator.skillsstews.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class SmithingEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits, so 3.6 shows as "4"; if the capability is
		// absent, a fresh default PlayerVariables is read.
		return "EXP: " + new DecimalFormat("##").format((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingXP) + "/5";
	}
}
