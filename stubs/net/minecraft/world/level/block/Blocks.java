// Stand-in for Minecraft's Blocks (no Minecraft jar is served here): the vanilla blocks the mod names and a few the
// launcher places, with their English names, the crops' age, the log and crop tags and their drops.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final List<Block> WITH_ITEM = new ArrayList<>();
	public static final Block f_50016_ = register("air", "Air", false);
	public static final Block f_49999_ = register("oak_log", "Oak Log", true, "logs");
	public static final Block f_50050_ = leaves("oak_leaves", "Oak Leaves");
	public static final Block f_50051_ = leaves("spruce_leaves", "Spruce Leaves");
	public static final Block f_50052_ = leaves("birch_leaves", "Birch Leaves");
	public static final Block f_50053_ = leaves("jungle_leaves", "Jungle Leaves");
	public static final Block f_50054_ = leaves("acacia_leaves", "Acacia Leaves");
	public static final Block f_50055_ = leaves("dark_oak_leaves", "Dark Oak Leaves");
	public static final Block f_152470_ = leaves("azalea_leaves", "Azalea Leaves");
	public static final Block f_152471_ = leaves("flowering_azalea_leaves", "Flowering Azalea Leaves");
	public static final Block f_50034_ = leaves("grass", "Grass");
	public static final Block f_50359_ = leaves("tall_grass", "Tall Grass");
	public static final Block f_49996_ = ore("iron_ore", "Iron Ore", "raw_iron");
	public static final Block f_152468_ = ore("deepslate_iron_ore", "Deepslate Iron Ore", "raw_iron");
	public static final Block f_49995_ = ore("gold_ore", "Gold Ore", "raw_gold");
	public static final Block f_152467_ = ore("deepslate_gold_ore", "Deepslate Gold Ore", "raw_gold");
	public static final Block f_152505_ = ore("copper_ore", "Copper Ore", "raw_copper");
	public static final Block f_152506_ = ore("deepslate_copper_ore", "Deepslate Copper Ore", "raw_copper");
	public static final Block f_50264_ = ore("emerald_ore", "Emerald Ore", "emerald");
	public static final Block f_152479_ = ore("deepslate_emerald_ore", "Deepslate Emerald Ore", "emerald");
	public static final Block f_50331_ = ore("nether_quartz_ore", "Nether Quartz Ore", "quartz");
	public static final Block f_50092_ = crop("wheat", "Wheat Crops", 7, "wheat");
	public static final Block f_50249_ = crop("carrots", "Carrots", 7, "carrot");
	public static final Block f_50250_ = crop("potatoes", "Potatoes", 7, "potato");
	public static final Block f_50444_ = crop("beetroots", "Beetroots", 3, "beetroot");
	public static final Block f_50262_ = register("cocoa", "Cocoa", false, IntegerProperty.m_61631_("age", 0, 2));
	public static final Block f_50111_ = register("dandelion", "Dandelion", true);
	public static final Block f_50112_ = register("poppy", "Poppy", true);
	public static final Block f_50312_ = register("wither_skeleton_skull", "Wither Skeleton Skull", true);

	private static Block register(String name, String english, boolean withItem, Property<?>... properties) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(null), properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		Language.put(block.getDescriptionId(), english);
		if (withItem)
			WITH_ITEM.add(block);
		return block;
	}

	private static Block register(String name, String english, boolean withItem, String tag) {
		Block block = register(name, english, withItem);
		block.tags.add(new ResourceLocation(tag));
		return block;
	}

	// Leaves and grass drop nothing unless broken with silk touch or shears.
	private static Block leaves(String name, String english) {
		Block block = register(name, english, true);
		// The list is always empty whatever the state, whereas the game's loot tables can give
		// saplings and sticks from leaves and seeds from grass.
		block.drops = state -> List.of();
		return block;
	}

	private static Block ore(String name, String english, String drop) {
		Block block = register(name, english, true);
		// Each ore drops exactly one item here; the game's loot tables apply Fortune and give
		// copper ore two to five raw copper.
		block.drops = state -> List.of(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(drop))));
		return block;
	}

	// A crop drops its produce only when fully grown.
	private static Block crop(String name, String english, int maxAge, String produce) {
		IntegerProperty age = IntegerProperty.m_61631_("age", 0, maxAge);
		Block block = register(name, english, false, age);
		block.tags.add(new ResourceLocation("crops"));
		// A grown crop gives one produce item and an unripe one nothing, whereas the game also
		// drops seeds and several carrots or potatoes.
		block.drops = state -> state.m_61143_(age) == maxAge ? List.of(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(produce)))) : List.of();
		return block;
	}
}
