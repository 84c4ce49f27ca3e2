/*
 * Binds each of the three menu types in SkillsStewsModMenus to the client screen class that draws
 * it, once, during client setup.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.client.gui.RecipeBookGUIScreen;
import net.mcreator.skillsstews.client.gui.SkillsGUIScreen;
import net.mcreator.skillsstews.client.gui.StewPotGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SkillsStewsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers may run in parallel, so enqueueWork defers the binding to the main
		// thread, where MenuScreens registration happens safely in order.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SkillsStewsModMenus.SKILLS_GUI, SkillsGUIScreen::new);
			MenuScreens.m_96206_(SkillsStewsModMenus.STEW_POT_GUI, StewPotGUIScreen::new);
			MenuScreens.m_96206_(SkillsStewsModMenus.RECIPE_BOOK_GUI, RecipeBookGUIScreen::new);
		});
	}
}
