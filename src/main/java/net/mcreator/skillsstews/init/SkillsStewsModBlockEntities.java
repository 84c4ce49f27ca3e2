/*
 * Registers the stew pot's block entity type under the skills__stews namespace. The type is built
 * lazily when the deferred register fires, tying StewPotBlockEntity's constructor to the STEW_POT
 * block. StewPotBlockEntity reads STEW_POT from here each time it is created.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.block.entity.StewPotBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsStewsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "skills__stews");
	public static final RegistryObject<BlockEntityType<?>> STEW_POT = register("stew_pot", SkillsStewsModBlocks.STEW_POT, StewPotBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
