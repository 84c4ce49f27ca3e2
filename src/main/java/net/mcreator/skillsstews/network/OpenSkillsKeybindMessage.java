/*
 * Carries a key event from the client to the server as two ints, then runs the skills key
 * procedure on the server for the sending player. The buffer constructor and buffer must read and
 * write the same fields in the same order. The handler hands the work to the server thread, and
 * pressAction checks that the player's position is loaded before acting.
 */
package net.mcreator.skillsstews.network;

import java.util.function.Supplier;

import net.mcreator.skillsstews.SkillsStewsMod;
import net.mcreator.skillsstews.procedures.OpenSkillsKeybindOnKeyPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the skills key is pressed; the server runs pressAction for the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSkillsKeybindMessage {
	int type, pressedms;

	public OpenSkillsKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order in which buffer writes them.
	 */
	public OpenSkillsKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenSkillsKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenSkillsKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler is called off the main thread, so the work is queued to run on it. The
		// sender is the server player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only type 0 triggers the procedure; any other type does nothing.
		if (type == 0) {
			OpenSkillsKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillsStewsMod.addNetworkMessage(OpenSkillsKeybindMessage.class, OpenSkillsKeybindMessage::buffer, OpenSkillsKeybindMessage::new, OpenSkillsKeybindMessage::handler);
	}
}
