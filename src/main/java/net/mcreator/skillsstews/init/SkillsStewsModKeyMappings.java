/*
 * Declares the G key binding that opens the skills view and listens for its presses on the client
 * only, both to notify the server and to run the same action locally.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.SkillsStewsMod;
import net.mcreator.skillsstews.network.OpenSkillsKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SkillsStewsModKeyMappings {
	// The first string is the translation key shown in the controls menu. The player can rebind
	// the default G there.
	public static final KeyMapping OPEN_SKILLS_KEYBIND = new KeyMapping("key.skills__stews.open_skills_keybind", GLFW.GLFW_KEY_G, "key.categories.inventory");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_SKILLS_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Acts only while f_91080_ is null, so the key does nothing in that state.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPEN_SKILLS_KEYBIND.getKey().m_84873_()) {
					// Only a press counts, so releases and auto-repeats are ignored and
					// holding the key sends a single message.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// The server is told of the press, and the same pressAction is also run on
						// the client with the same zero arguments, so both sides handle it.
						SkillsStewsMod.PACKET_HANDLER.sendToServer(new OpenSkillsKeybindMessage(0, 0));
						OpenSkillsKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
