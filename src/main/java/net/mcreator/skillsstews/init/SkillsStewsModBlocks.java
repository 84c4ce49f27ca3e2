/*
 * Registers the stew pot block under the skills__stews namespace through a deferred register. The
 * block is created only when that register runs, and the block entity type looks it up through
 * STEW_POT.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.block.StewPotBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsStewsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "skills__stews");
	public static final RegistryObject<Block> STEW_POT = REGISTRY.register("stew_pot", () -> new StewPotBlock());
}
