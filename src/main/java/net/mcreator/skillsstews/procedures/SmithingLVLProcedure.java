/*
 * Formats an entity's stored smithing level as label text out of 50, or an empty string when the
 * entity is null.
 */
package net.mcreator.skillsstews.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.world.entity.Entity;

public class SmithingLVLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a fresh default PlayerVariables is read; "##" drops
		// fraction digits, so 12.7 shows as "13".
		return "LVL: " + new DecimalFormat("##").format((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingLVL)
				+ "/50";
	}
}
