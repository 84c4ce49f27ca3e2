/*
 * Creates three menu types and registers them on the mod event bus. Each type has a factory that
 * builds its menu from a window id, the player inventory and an extra-data buffer. The static
 * fields fill REGISTRY when the class loads, which happens before registerContainers runs, so the
 * event registers all three.
 */
package net.mcreator.skillsstews.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.skillsstews.world.inventory.RecipeBookGUIMenu;
import net.mcreator.skillsstews.world.inventory.SkillsGUIMenu;
import net.mcreator.skillsstews.world.inventory.StewPotGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsStewsModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SkillsGUIMenu> SKILLS_GUI = register("skills_gui", (id, inv, extraData) -> new SkillsGUIMenu(id, inv, extraData));
	public static final MenuType<StewPotGUIMenu> STEW_POT_GUI = register("stew_pot_gui", (id, inv, extraData) -> new StewPotGUIMenu(id, inv, extraData));
	public static final MenuType<RecipeBookGUIMenu> RECIPE_BOOK_GUI = register("recipe_book_gui", (id, inv, extraData) -> new RecipeBookGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// The namespace is added here, so registryname is given without it.
		menuType.setRegistryName("skills__stews:" + registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every type the list has collected, passing them as an array to registerAll.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
