/*
 * Keeps per-player skill levels, skill XP and a selected-recipe value as a Forge capability on
 * every non-fake player, saves it to NBT and mirrors it to that player's client. The server sends
 * a PlayerVariablesSyncMessage carrying the whole PlayerVariables object on login, respawn and
 * dimension change. The client handler copies each field into its own player's capability. On a
 * player clone, all seventeen fields are copied from the old entity to the new one. writeNBT and
 * readNBT serve both disk saving through the provider and the packet encoding, so a new field has
 * to be added to both and to the two field-by-field copies.
 */
package net.mcreator.skillsstews.network;

import java.util.function.Supplier;

import net.mcreator.skillsstews.SkillsStewsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Sits on the mod event bus, so the two init methods receive setup and capability-registration
 * events. The nested handler classes use the default game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsStewsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the message's encoder, buffer-reading constructor and handler to the mod's network
		// registration, which is what PACKET_HANDLER.send relies on later.
		SkillsStewsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// This registration is what makes PLAYER_VARIABLES_CAPABILITY usable. Without it,
		// getCapability finds nothing and every orElse below falls back to a throwaway instance.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, a fresh default instance (levels 1, XP 0) is synced
			// instead of real data.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Uses the same check and default fallback as the login handler.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Uses the same check and default fallback as the login handler.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity before its capability is read. The reads below fall back
			// to defaults whenever the capability comes back empty.
			event.getOriginal().revive();
			// If the old entity's capability is empty, the new player inherits defaults: every
			// level 1, every XP 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the copied values land in a discarded object
			// and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies every field whether or not the clone came from a death, so skills survive
			// dying. This list must match PlayerVariables' fields.
			clone.ButcheryLVL = original.ButcheryLVL;
			clone.SmithingLVL = original.SmithingLVL;
			clone.LumberjackLVL = original.LumberjackLVL;
			clone.MiningLVL = original.MiningLVL;
			clone.FarmingLVL = original.FarmingLVL;
			clone.ForagingLVL = original.ForagingLVL;
			clone.FishingLVL = original.FishingLVL;
			clone.BarteringLVL = original.BarteringLVL;
			clone.ButcheryXP = original.ButcheryXP;
			clone.SmithingXP = original.SmithingXP;
			clone.LumberjackXP = original.LumberjackXP;
			clone.MiningXP = original.MiningXP;
			clone.FarmingXP = original.FarmingXP;
			clone.ForagingXP = original.ForagingXP;
			clone.FishingXP = original.FishingXP;
			clone.BarteringXP = original.BarteringXP;
			clone.SelectedRecipe = original.SelectedRecipe;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Resolved from the token's generic type. getCapability compares against this handle by
	 * identity.
	 */
	public static final Capability<SkillsStewsModVariables.PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<SkillsStewsModVariables.PlayerVariables>() {
	});

	/**
	 * One provider is attached to each player. Because it is serializable, Forge stores its tag
	 * with the player's data and hands it back on load.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players never get the capability, so lookups on them hit the orElse defaults.
			// The resource key names this attachment within the player's saved data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("skills__stews", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * A single instance backs both the LazyOptional and the NBT methods, so edits made through
		 * the capability are the values that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Yields the same playerVariables object on every lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than this one gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the loaded tag straight to readNBT, which expects a CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Levels start at 1 for a new player.
		 */
		public double ButcheryLVL = 1;
		public double SmithingLVL = 1;
		public double LumberjackLVL = 1;
		public double MiningLVL = 1;
		public double FarmingLVL = 1;
		public double ForagingLVL = 1;
		public double FishingLVL = 1;
		public double BarteringLVL = 1;
		/**
		 * XP values start at 0.
		 */
		public double ButcheryXP = 0;
		public double SmithingXP = 0;
		public double LumberjackXP = 0;
		public double MiningXP = 0;
		public double FarmingXP = 0;
		public double ForagingXP = 0;
		public double FishingXP = 0;
		public double BarteringXP = 0;
		/**
		 * Stored as a double like the skill values, default 0.
		 */
		public double SelectedRecipe = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player. Any other entity makes
			// this a no-op.
			if (entity instanceof ServerPlayer serverPlayer)
				SkillsStewsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each field is written under a key equal to its own name. readNBT must use the
			// identical keys.
			nbt.m_128347_("ButcheryLVL", ButcheryLVL);
			nbt.m_128347_("SmithingLVL", SmithingLVL);
			nbt.m_128347_("LumberjackLVL", LumberjackLVL);
			nbt.m_128347_("MiningLVL", MiningLVL);
			nbt.m_128347_("FarmingLVL", FarmingLVL);
			nbt.m_128347_("ForagingLVL", ForagingLVL);
			nbt.m_128347_("FishingLVL", FishingLVL);
			nbt.m_128347_("BarteringLVL", BarteringLVL);
			nbt.m_128347_("ButcheryXP", ButcheryXP);
			nbt.m_128347_("SmithingXP", SmithingXP);
			nbt.m_128347_("LumberjackXP", LumberjackXP);
			nbt.m_128347_("MiningXP", MiningXP);
			nbt.m_128347_("FarmingXP", FarmingXP);
			nbt.m_128347_("ForagingXP", ForagingXP);
			nbt.m_128347_("FishingXP", FishingXP);
			nbt.m_128347_("BarteringXP", BarteringXP);
			nbt.m_128347_("SelectedRecipe", SelectedRecipe);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Fails with a ClassCastException if the tag is not a compound.
			CompoundTag nbt = (CompoundTag) tag;
			// Reads each key written by writeNBT back into the field of the same name. Lookups are
			// by key, so order does not matter.
			ButcheryLVL = nbt.m_128459_("ButcheryLVL");
			SmithingLVL = nbt.m_128459_("SmithingLVL");
			LumberjackLVL = nbt.m_128459_("LumberjackLVL");
			MiningLVL = nbt.m_128459_("MiningLVL");
			FarmingLVL = nbt.m_128459_("FarmingLVL");
			ForagingLVL = nbt.m_128459_("ForagingLVL");
			FishingLVL = nbt.m_128459_("FishingLVL");
			BarteringLVL = nbt.m_128459_("BarteringLVL");
			ButcheryXP = nbt.m_128459_("ButcheryXP");
			SmithingXP = nbt.m_128459_("SmithingXP");
			LumberjackXP = nbt.m_128459_("LumberjackXP");
			MiningXP = nbt.m_128459_("MiningXP");
			FarmingXP = nbt.m_128459_("FarmingXP");
			ForagingXP = nbt.m_128459_("ForagingXP");
			FishingXP = nbt.m_128459_("FishingXP");
			BarteringXP = nbt.m_128459_("BarteringXP");
			SelectedRecipe = nbt.m_128459_("SelectedRecipe");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public SkillsStewsModVariables.PlayerVariables data;

		/**
		 * Decoding side: builds a new PlayerVariables and fills it from the compound tag read off
		 * the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new SkillsStewsModVariables.PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the given object rather than a copy. buffer serializes it later
		 * through writeNBT.
		 */
		public PlayerVariablesSyncMessage(SkillsStewsModVariables.PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queues the copy onto the game's main thread instead of running it on the network
			// thread.
			context.enqueueWork(() -> {
				// Only acts when received on the client side. A copy of this message arriving at
				// the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a throwaway
					// instance and are dropped.
					SkillsStewsModVariables.PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Overwrites fields in the existing object rather than replacing it, so code
					// holding that object sees the new values.
					variables.ButcheryLVL = message.data.ButcheryLVL;
					variables.SmithingLVL = message.data.SmithingLVL;
					variables.LumberjackLVL = message.data.LumberjackLVL;
					variables.MiningLVL = message.data.MiningLVL;
					variables.FarmingLVL = message.data.FarmingLVL;
					variables.ForagingLVL = message.data.ForagingLVL;
					variables.FishingLVL = message.data.FishingLVL;
					variables.BarteringLVL = message.data.BarteringLVL;
					variables.ButcheryXP = message.data.ButcheryXP;
					variables.SmithingXP = message.data.SmithingXP;
					variables.LumberjackXP = message.data.LumberjackXP;
					variables.MiningXP = message.data.MiningXP;
					variables.FarmingXP = message.data.FarmingXP;
					variables.ForagingXP = message.data.ForagingXP;
					variables.FishingXP = message.data.FishingXP;
					variables.BarteringXP = message.data.BarteringXP;
					variables.SelectedRecipe = message.data.SelectedRecipe;
				}
			});
			// Marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
