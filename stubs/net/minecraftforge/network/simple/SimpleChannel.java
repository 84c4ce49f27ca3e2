// Stand-in for Forge's SimpleChannel (no Forge jar is served here): indexed messages encoded to a FriendlyByteBuf and handed to the other side in this process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			MSG msg = decoder.apply(buf);
			consumer.accept(msg, () -> context);
		}
	}

	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index out of range 0-255: " + index);
		if (byIndex.containsKey(index))
			throw new IllegalStateException("Message index " + index + " already registered on channel " + name);
		Message<MSG> message = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	/** Handled by the server with the single-player server player as sender. */
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buf = encode(message);
		// Takes the first listed player as sender, throwing when none is online; Forge uses the
		// player whose connection carried the packet.
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender), serverAcceptedVersions);
	}

	/** Handled by the client, the only one in this process. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Server-bound targets throw here; Forge's send also delivers PacketDistributor.SERVER
		// targets.
		if (target.getDirection() != NetworkDirection.PLAY_TO_CLIENT)
			throw new IllegalArgumentException("Only server-to-client targets can be sent to: " + target.getDirection());
		FriendlyByteBuf buf = encode(message);
		// The handler runs at once on the sending thread; Forge decodes on the receiver's network
		// thread.
		target.send(() -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null), clientAcceptedVersions));
	}

	@SuppressWarnings("unchecked")
	private synchronized <MSG> FriendlyByteBuf encode(MSG message) {
		Message<MSG> registration = (Message<MSG>) byType.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(registration.index());
		registration.encoder().accept(message, buf);
		return buf;
	}

	/** The receiving side drops the packet when it does not accept this channel's protocol version. */
	private void receive(FriendlyByteBuf buf, NetworkEvent.Context context, Predicate<String> acceptedVersions) {
		// Forge tests these predicates once when the connection is negotiated, not on each packet
		// as here.
		if (!acceptedVersions.test(networkProtocolVersion.get()))
			return;
		Message<?> registration;
		synchronized (this) {
			registration = byIndex.get((int) buf.readUnsignedByte());
		}
		if (registration == null)
			throw new IllegalStateException("Received unknown message index on channel " + name);
		registration.handle(buf, context);
	}
}
