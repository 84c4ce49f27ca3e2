// Stand-in for Minecraft's Items (no Minecraft jar is served here): the vanilla items the mod names, the block items,
// ore and crop produce, and the tools the launcher hands out, with their English names.
package net.minecraft.world.item;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", "Air", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", "Shears", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42692_ = plain("quartz", "Nether Quartz");
	public static final Item f_42616_ = plain("emerald", "Emerald");
	public static final Item f_42436_ = plain("golden_apple", "Golden Apple");
	public static final Item f_42584_ = plain("ender_pearl", "Ender Pearl");
	public static final Item f_42518_ = plain("slime_ball", "Slimeball");

	static {
		for (Block block : Blocks.WITH_ITEM)
			register(block.getRegistryName().m_135815_(), null, new BlockItem(block, new Item.Properties()));
		String[][] plain = {{"raw_iron", "Raw Iron"}, {"raw_gold", "Raw Gold"}, {"raw_copper", "Raw Copper"}, {"iron_ingot", "Iron Ingot"}, {"gold_ingot", "Gold Ingot"},
				{"copper_ingot", "Copper Ingot"}, {"wheat", "Wheat"}, {"carrot", "Carrot"}, {"potato", "Potato"}, {"beetroot", "Beetroot"}};
		for (String[] item : plain)
			plain(item[0], item[1]);
		// The tools here get only a stack size of one, with no tier, attack damage or speed,
		// unlike the game's iron tools, which are built from the iron tier.
		register("iron_pickaxe", "Iron Pickaxe", new PickaxeItem(new Item.Properties().m_41487_(1)));
		register("iron_axe", "Iron Axe", new AxeItem(new Item.Properties().m_41487_(1)));
		register("iron_shovel", "Iron Shovel", new ShovelItem(new Item.Properties().m_41487_(1)));
		register("iron_sword", "Iron Sword", new SwordItem(new Item.Properties().m_41487_(1)));
	}

	private static Item plain(String name, String english) {
		return register(name, english, new Item(new Item.Properties()));
	}

	private static Item register(String name, String english, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		if (english != null)
			Language.put(item.getDescriptionId(), english);
		return item;
	}
}
