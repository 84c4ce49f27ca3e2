/*
 * Checks in one test that the loaded mod registers its items, stew pot block and block entity, mob
 * effects, a key mapping and three menus, and that each is usable. Registry contents are filtered
 * by the mod id namespace, counted, and then spot-checked. The menus are then opened in turn and
 * the resulting menu and screen classes compared. Last, both the server and client player
 * variables must exist.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.skillsstews.block.StewPotBlock;
import net.mcreator.skillsstews.block.entity.StewPotBlockEntity;
import net.mcreator.skillsstews.init.SkillsStewsModBlocks;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	/**
	 * Every namespace filter and ResourceLocation below goes through this constant, so they follow
	 * the mod id that SkillsStewsMod declares.
	 */
	static final String MODID = SkillsStewsMod.MODID;

	// The host loads the mod from mods.toml and finds everything it registers, each named in the lang file.
	@Test
	void modLoadsFromModsTomlWithAllItsRegistrations() {
		assertEquals(MODID, game.modId);
		assertInstanceOf(SkillsStewsMod.class, game.mod);
		// Only entries in the mod's own namespace count, so vanilla or other mods' items never
		// change the 28 below; adding or removing one of the mod's items does.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals(MODID)).toList();
		assertEquals(28, items.size());
		// A sample covering skill tokens, herbs, prime cuts, the stew and the stew_pot id, not the
		// full list of 28.
		for (String id : List.of("lumberjack", "smithing", "basil", "knotweed", "prime_mutton", "prime_cooked_chicken", "stew", "stew_pot"))
			assertTrue(items.contains(modItem(id)), id);
		for (Item item : items)
			assertNotEquals(item.getDescriptionId(), new ItemStack(item).m_41611_().getString());
		assertInstanceOf(StewPotBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "stew_pot")));
		assertNotNull(ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation(MODID, "stew_pot")));
		assertInstanceOf(StewPotBlockEntity.class, game.level().m_7702_(place(900, 0, 0, SkillsStewsModBlocks.STEW_POT.get().m_49966_())));
		List<MobEffect> effects = ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals(MODID)).toList();
		assertEquals(19, effects.size());
		for (MobEffect effect : effects)
			assertNotEquals(effect.m_19481_(), Language.get(effect.m_19481_()));
		// If no mapping has exactly this name, orElseThrow throws NoSuchElementException and the
		// test fails.
		KeyMapping key = game.minecraft.keyMappings.stream().filter(k -> k.getName().equals("key.skills__stews.open_skills_keybind")).findFirst().orElseThrow();
		assertEquals(GLFW.GLFW_KEY_G, key.getKey().m_84873_());
		assertEquals("Open Skills", Language.get(key.getName()));
		// Map.of gives no fixed iteration order, so the three menus may open in any order and each
		// check must hold whatever was opened before it.
		Map<String, String> screens = Map.of("skills_gui", "SkillsGUIScreen", "stew_pot_gui", "StewPotGUIScreen", "recipe_book_gui", "RecipeBookGUIScreen");
		screens.forEach((menu, screen) -> {
			MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(MODID, menu));
			// All three menus open at the same position, 901 0 0.
			open(type, new BlockPos(901, 0, 0), menu);
			assertSame(type, game.player.f_36096_.getType());
			// The screen is matched by simple class name only.
			assertEquals(screen, game.minecraft.f_91080_.getClass().getSimpleName());
		});
		assertNotNull(vars());
		assertNotNull(clientVars());
	}
}
