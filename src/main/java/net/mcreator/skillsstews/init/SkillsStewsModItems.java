/*
 * Declares every item of the mod in one Forge DeferredRegister under the "skills__stews"
 * namespace, with each field holding a RegistryObject handle to one item. Each entry pairs a
 * registry name with a supplier, so no item is built until the item registry event runs, and
 * calling get() on a handle before then fails. Most entries build a dedicated item class. The stew
 * pot entry instead goes through the block helper, which wraps a block from SkillsStewsModBlocks
 * in a plain BlockItem named after that block's id. Nothing here is registered until REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.item.BarteringItem;
import net.mcreator.skillsstews.item.BasilItem;
import net.mcreator.skillsstews.item.ButcheryItem;
import net.mcreator.skillsstews.item.FarmingItem;
import net.mcreator.skillsstews.item.FishingItem;
import net.mcreator.skillsstews.item.ForagingItem;
import net.mcreator.skillsstews.item.GlowshroomItem;
import net.mcreator.skillsstews.item.HawthorneItem;
import net.mcreator.skillsstews.item.HemlockItem;
import net.mcreator.skillsstews.item.KnotweedItem;
import net.mcreator.skillsstews.item.LumberjackItem;
import net.mcreator.skillsstews.item.MiningItem;
import net.mcreator.skillsstews.item.MugwortItem;
import net.mcreator.skillsstews.item.NightshadeItem;
import net.mcreator.skillsstews.item.ParsleyItem;
import net.mcreator.skillsstews.item.PrimeChickenItem;
import net.mcreator.skillsstews.item.PrimeCookedBeefItem;
import net.mcreator.skillsstews.item.PrimeCookedChickenItem;
import net.mcreator.skillsstews.item.PrimeCookedMuttonItem;
import net.mcreator.skillsstews.item.PrimeCookedPorkchopItem;
import net.mcreator.skillsstews.item.PrimeMuttonItem;
import net.mcreator.skillsstews.item.PrimeRawBeefItem;
import net.mcreator.skillsstews.item.PrimeRawPorkchopItem;
import net.mcreator.skillsstews.item.SageItem;
import net.mcreator.skillsstews.item.SmithingItem;
import net.mcreator.skillsstews.item.StewItem;
import net.mcreator.skillsstews.item.WhipwormItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsStewsModItems {
	/**
	 * Every name below becomes an id in this namespace, so names must be unique within this
	 * register. This field is declared first because the static initialisers below, including the
	 * call to block(), read it during class initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "skills__stews");
	/**
	 * The lambda defers construction: the item object is created only when Forge fires the item
	 * registry event, not when this class loads.
	 */
	public static final RegistryObject<Item> LUMBERJACK = REGISTRY.register("lumberjack", () -> new LumberjackItem());
	public static final RegistryObject<Item> MINING = REGISTRY.register("mining", () -> new MiningItem());
	public static final RegistryObject<Item> BUTCHERY = REGISTRY.register("butchery", () -> new ButcheryItem());
	public static final RegistryObject<Item> FARMING = REGISTRY.register("farming", () -> new FarmingItem());
	public static final RegistryObject<Item> FISHING = REGISTRY.register("fishing", () -> new FishingItem());
	public static final RegistryObject<Item> FORAGING = REGISTRY.register("foraging", () -> new ForagingItem());
	public static final RegistryObject<Item> BARTERING = REGISTRY.register("bartering", () -> new BarteringItem());
	public static final RegistryObject<Item> SMITHING = REGISTRY.register("smithing", () -> new SmithingItem());
	public static final RegistryObject<Item> PRIME_RAW_BEEF = REGISTRY.register("prime_raw_beef", () -> new PrimeRawBeefItem());
	public static final RegistryObject<Item> PRIME_COOKED_BEEF = REGISTRY.register("prime_cooked_beef", () -> new PrimeCookedBeefItem());
	public static final RegistryObject<Item> PRIME_RAW_PORKCHOP = REGISTRY.register("prime_raw_porkchop", () -> new PrimeRawPorkchopItem());
	public static final RegistryObject<Item> PRIME_COOKED_PORKCHOP = REGISTRY.register("prime_cooked_porkchop", () -> new PrimeCookedPorkchopItem());
	public static final RegistryObject<Item> PRIME_MUTTON = REGISTRY.register("prime_mutton", () -> new PrimeMuttonItem());
	public static final RegistryObject<Item> PRIME_COOKED_MUTTON = REGISTRY.register("prime_cooked_mutton", () -> new PrimeCookedMuttonItem());
	public static final RegistryObject<Item> PRIME_CHICKEN = REGISTRY.register("prime_chicken", () -> new PrimeChickenItem());
	public static final RegistryObject<Item> PRIME_COOKED_CHICKEN = REGISTRY.register("prime_cooked_chicken", () -> new PrimeCookedChickenItem());
	public static final RegistryObject<Item> BASIL = REGISTRY.register("basil", () -> new BasilItem());
	public static final RegistryObject<Item> PARSLEY = REGISTRY.register("parsley", () -> new ParsleyItem());
	public static final RegistryObject<Item> SAGE = REGISTRY.register("sage", () -> new SageItem());
	public static final RegistryObject<Item> HEMLOCK = REGISTRY.register("hemlock", () -> new HemlockItem());
	public static final RegistryObject<Item> NIGHTSHADE = REGISTRY.register("nightshade", () -> new NightshadeItem());
	/**
	 * The item's name is derived from the block's id rather than written out, so the item and
	 * block ids stay in step. The block's RegistryObject knows its id as soon as it is created, so
	 * this works during class initialisation even though the block itself does not exist yet.
	 */
	public static final RegistryObject<Item> STEW_POT = block(SkillsStewsModBlocks.STEW_POT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> STEW = REGISTRY.register("stew", () -> new StewItem());
	public static final RegistryObject<Item> MUGWORT = REGISTRY.register("mugwort", () -> new MugwortItem());
	public static final RegistryObject<Item> WHIPWORM = REGISTRY.register("whipworm", () -> new WhipwormItem());
	public static final RegistryObject<Item> HAWTHORNE = REGISTRY.register("hawthorne", () -> new HawthorneItem());
	public static final RegistryObject<Item> GLOWSHROOM = REGISTRY.register("glowshroom", () -> new GlowshroomItem());
	public static final RegistryObject<Item> KNOTWEED = REGISTRY.register("knotweed", () -> new KnotweedItem());
	

	/**
	 * Builds a BlockItem for an already declared block. block.get() runs only inside the supplier,
	 * so by then blocks must already be registered. Forge registers blocks before items. The given
	 * tab is applied to the item properties through m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
