/*
 * Sets up the mod when the loader builds it: the constructor hands four registries to the mod
 * event bus, and one static network channel is created along with a helper that registers message
 * types under ids counting up from zero.
 */
package net.mcreator.skillsstews;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.skillsstews.init.SkillsStewsModBlockEntities;
import net.mcreator.skillsstews.init.SkillsStewsModBlocks;
import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("skills__stews")
public class SkillsStewsMod {
	public static final Logger LOGGER = LogManager.getLogger(SkillsStewsMod.class);
	public static final String MODID = "skills__stews";

	public SkillsStewsMod() {
		// All four registries are attached to the same mod event bus, which is taken from the
		// loading context at construction time.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SkillsStewsModBlocks.REGISTRY.register(bus);
		SkillsStewsModItems.REGISTRY.register(bus);
		SkillsStewsModBlockEntities.REGISTRY.register(bus);
		SkillsStewsModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1" in both the client and server
	 * checks, so changing PROTOCOL_VERSION makes peers still on "1" incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("skills__stews", "skills__stews"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first registered message gets 0 and the third gets 2. Both sides
	 * must call this in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
