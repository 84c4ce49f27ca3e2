// Stand-in for Minecraft's RecipeManager (no Minecraft jar is served here): the smelting table for the vanilla ores.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	public RecipeManager() {
		String[][] table = {{"iron_ore", "iron_ingot"}, {"deepslate_iron_ore", "iron_ingot"}, {"raw_iron", "iron_ingot"}, {"gold_ore", "gold_ingot"},
				{"deepslate_gold_ore", "gold_ingot"}, {"raw_gold", "gold_ingot"}, {"copper_ore", "copper_ingot"},
				{"deepslate_copper_ore", "copper_ingot"}, {"raw_copper", "copper_ingot"}, {"emerald_ore", "emerald"}, {"deepslate_emerald_ore", "emerald"},
				{"nether_quartz_ore", "quartz"}};
		for (String[] row : table)
			smelting.add(new SmeltingRecipe(ForgeRegistries.ITEMS.getValue(new ResourceLocation(row[0])), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(row[1])))));
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Only smelting is known here, from a fixed table, so any other type gives empty; the
		// game's manager searches data-pack recipes of every type.
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		for (SmeltingRecipe recipe : smelting)
			if (recipe.matches(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
