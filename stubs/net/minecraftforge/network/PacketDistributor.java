// Stand-in for Forge's PacketDistributor (no Forge jar is served here): picks whom a server-to-client packet goes to.
package net.minecraftforge.network;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player; the only client is the single-player one. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input, direction);
	}

	public static class PacketTarget {
		private final Supplier<?> target;
		private final NetworkDirection direction;

		private PacketTarget(Supplier<?> target, NetworkDirection direction) {
			this.target = target;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Resolves the target (it must exist) and runs the delivery to it. */
		public void send(Runnable delivery) {
			Objects.requireNonNull(target.get(), "packet target");
			delivery.run();
		}
	}
}
