// Stand-in host (part of stubs/, not the game): loads the mod the way Forge does and plays the game's part in a
// single-player world, one server player and its client copy in one process. The launcher and the tests drive it.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Game {
	private static Game instance;
	public final Minecraft minecraft = new Minecraft();
	public final MinecraftServer server;
	public final String modId;
	public final Object mod;
	public ServerPlayer player;

	// The mod is loaded once per process, as the game does; later calls give the same game.
	public static synchronized Game get() {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	private Game() {
		bootstrap();
		modId = readModId();
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			postRegister(modBus, registry);
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		ModLoadingContext.get().setActiveNamespace("minecraft");
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	// The game's own content, registered before any mod's.
	private static void bootstrap() {
		Blocks.f_50016_.getClass();
		Items.AIR.getClass();
		MobEffects.f_19605_.getClass();
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.experience_orb.pickup")).setRegistryName(new ResourceLocation("entity.experience_orb.pickup")));
	}

	private static URL modsToml() {
		URL url = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (url == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		return url;
	}

	private static String readModId() {
		try (InputStream in = modsToml().openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Every class of the folder or jar that holds mods.toml, as FML scans a mod file.
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		URL url = modsToml();
		try {
			if (url.getProtocol().equals("jar")) {
				String path = url.getPath();
				try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()))) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				}
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		names.stream().filter(n -> n.endsWith(".class")).sorted().forEach(n -> {
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		});
		return classes;
	}

	public ServerLevel level() {
		return (ServerLevel) player.f_19853_;
	}

	// The player joins, from saved data when given: on the server, and as the client's own player.
	public ServerPlayer join(CompoundTag saved) {
		ServerLevel level = server.getLevel(Level.f_46428_);
		ServerPlayer joining = new ServerPlayer(level);
		if (saved != null)
			joining.load(saved);
		connectClient(level.dimension);
		server.getPlayerList().getPlayers().add(joining);
		player = joining;
		level.m_7967_(joining);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
		return joining;
	}

	private void connectClient(ResourceKey<Level> dimension) {
		minecraft.setScreen(null);
		minecraft.f_91073_ = new ClientLevel(dimension);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
	}

	// The player leaves; what the server saves of the player is returned.
	public CompoundTag leave() {
		player.m_6915_();
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		player.setRemoved();
		server.getPlayerList().getPlayers().remove(player);
		return saved;
	}

	// Death, then respawn as a new player object that Forge's Clone event fills from the old one.
	public ServerPlayer dieAndRespawn() {
		ServerPlayer old = player;
		old.m_6915_();
		old.die(new DamageSource("generic", null));
		ServerLevel level = (ServerLevel) old.f_19853_;
		ServerPlayer respawned = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
		server.getPlayerList().getPlayers().set(0, respawned);
		player = respawned;
		connectClient(level.dimension);
		level.m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		return respawned;
	}

	public void changeDimension(ResourceKey<Level> to) {
		ResourceKey<Level> from = player.f_19853_.dimension;
		player.m_6915_();
		player.f_19853_.entities.remove(player);
		minecraft.f_91073_ = new ClientLevel(to);
		minecraft.f_91074_.f_19853_ = minecraft.f_91073_;
		server.getLevel(to).m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}

	public void tick() {
		server.tickServer();
		minecraft.tick();
	}

	// A player breaks a block: Forge's BreakEvent first; unless it is canceled the block goes, with its drops, or with
	// itself under silk touch, or shears on a block that drops nothing else.
	public void breakBlock(BlockPos pos) {
		ServerLevel level = level();
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_ || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return;
		state = level.m_8055_(pos);
		Block block = state.m_60734_();
		ItemStack tool = player.m_21205_();
		if (block != Blocks.f_50016_ && (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0 || tool.m_41720_() == Items.f_42574_ && block.drops.apply(state).isEmpty())) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			player.m_36176_(new ItemStack(block), false).setPos(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
		} else
			level.m_46961_(pos, true);
	}

	// The player kills a mob next to it.
	public LivingEntity kill(LivingEntity mob) {
		mob.setPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		level().m_7967_(mob);
		mob.die(DamageSource.m_19344_(player));
		return mob;
	}

	public void rightClick(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		state.m_60734_().m_6227_(state, level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), null, pos, false));
	}

	public int command(String text) {
		return server.getCommands().performCommand(new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level()), text);
	}

	// A slot of the open menu by the mod's slot id (the menu's Supplier<Map<Integer, Slot>>), else by its place.
	public Slot slot(int id) {
		AbstractContainerMenu menu = player.f_36096_;
		return menu instanceof Supplier<?> supplier && supplier.get() instanceof Map<?, ?> slots && slots.get(id) instanceof Slot slot ? slot : menu.slots.get(id);
	}

	// Puts the stack into a slot of the open menu as a click with it would; what does not fit goes to the inventory.
	public void put(ItemStack stack, int slot) {
		AbstractContainerMenu menu = player.f_36096_;
		menu.setCarried(stack);
		menu.clicked(slot(slot).index, player);
		player.m_150109_().add(menu.getCarried());
		menu.setCarried(ItemStack.f_41583_);
		menu.m_38946_();
	}

	// Takes a slot's stack into the inventory; returns what was taken.
	public ItemStack take(int slot) {
		AbstractContainerMenu menu = player.f_36096_;
		menu.clicked(slot(slot).index, player);
		ItemStack taken = menu.getCarried().m_41777_();
		player.m_150109_().add(menu.getCarried());
		menu.setCarried(ItemStack.f_41583_);
		menu.m_38946_();
		return taken;
	}

	// The anvil gives back the held item repaired; Forge's AnvilRepairEvent tells the mod.
	public void anvilRepair() {
		ItemStack left = player.m_21205_();
		if (left.m_41619_())
			return;
		ItemStack output = left.m_41777_();
		output.m_41721_(0);
		MinecraftForge.EVENT_BUS.post(new AnvilRepairEvent(player, left, ItemStack.f_41583_, output));
		player.setItemInHand(output);
	}
}
