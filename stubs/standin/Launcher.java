// Stand-in host's launcher (part of stubs/, not the game): loads the mod through Game, joins one player to a
// single-player world, reads the player's actions from standard input one a line, and prints what each caused.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Each input line is split on whitespace and handed to act, which turns the first word into calls
 * on Game, its player, level or client, and returns false only for an unknown word that does not
 * start with a slash. After a recognised action, main runs one game tick and then report; wait N
 * ticks N-1 times itself, so N ticks pass in all (and one tick for N below 2). report prints only
 * what differs from the chat, block, sound, entity, effect, capability data, held item, menu and
 * screen state it saved in its fields the last time it ran, so each run sets the baseline for the
 * next. A bad word count or number ends in a RuntimeException, which is printed and the loop reads
 * on.
 */
public class Launcher {
	static final String VERBS = "place BLOCK X Y Z [AGE] | hold ITEM [COUNT] [silk_touch] [damage N] | effect EFFECT [TICKS] | crouch on|off | break X Y Z"
			+ " | kill MOB [baby] | key G|ESC|E | /COMMAND | use X Y Z | put ITEM [COUNT] SLOT | take SLOT | shift SLOT | eat ITEM | tooltip ITEM | anvil"
			+ " | wait TICKS | die | dimension overworld|the_nether | rejoin | quit";
	static final Map<String, Function<Level, LivingEntity>> MOBS = Map.of("cow", Cow::new, "pig", Pig::new, "sheep", Sheep::new, "chicken", Chicken::new, "zombie",
			Zombie::new, "wither_skeleton", WitherSkeleton::new, "enderman", EnderMan::new, "slime", Slime::new);

	private final Game game = Game.get();
	private int chatSeen, changesSeen, soundsSeen;
	private List<Object> entitiesSeen = List.of();
	private Level levelSeen;
	private CompoundTag dataSeen = new CompoundTag();
	private String effectsSeen = "", handSeen = "", slotsSeen = "", screenSeen = "";

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		launcher.game.join(null);
		System.out.println("Loaded mod " + launcher.game.modId + "; the player joined a single-player world. Verbs: " + VERBS);
		launcher.report();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit"))
				break;
			System.out.println("> " + line);
			try {
				if (launcher.act(line.split("\\s+"), line)) {
					launcher.game.tick();
					launcher.report();
				} else
					System.out.println("  unknown action; verbs: " + VERBS);
			} catch (RuntimeException e) {
				System.out.println("  could not do that: " + e);
			}
		}
	}

	private boolean act(String[] w, String line) {
		switch (w[0]) {
			case "place" -> {
				BlockState state = registry(ForgeRegistries.BLOCKS, w[1]).m_49966_();
				if (w.length > 5)
					state = state.m_61124_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("age"), Integer.parseInt(w[5]));
				game.level().m_7731_(pos(w, 2), state, 3);
			}
			case "hold" -> game.player.setItemInHand(stack(w, 1));
			case "effect" -> game.player.m_7292_(new MobEffectInstance(registry(ForgeRegistries.MOB_EFFECTS, w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 600));
			case "crouch" -> game.player.setShiftKeyDown(w[1].equals("on"));
			case "break" -> game.breakBlock(pos(w, 1));
			case "kill" -> game.kill(mob(w));
			case "key" -> game.minecraft.pressKey(w[1].equalsIgnoreCase("ESC") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(w[1].charAt(0)));
			case "use" -> game.rightClick(pos(w, 1));
			case "put" -> game.put(stack(w, 1), Integer.parseInt(w[w.length - 1]));
			case "take" -> System.out.println("  took: " + game.take(Integer.parseInt(w[1])));
			case "shift" -> game.player.f_36096_.quickMove(game.slot(Integer.parseInt(w[1])).index, game.player);
			case "eat" -> eat(registry(ForgeRegistries.ITEMS, w[1]));
			case "tooltip" -> new ItemStack(registry(ForgeRegistries.ITEMS, w[1])).m_41651_(game.player, TooltipFlag.Default.NORMAL)
					.forEach(c -> System.out.println("  tooltip: " + c.getString()));
			case "anvil" -> game.anvilRepair();
			case "wait" -> {
				for (int i = 1; i < Integer.parseInt(w[1]); i++)
					game.tick();
			}
			case "die" -> game.dieAndRespawn();
			case "dimension" -> game.changeDimension(w[1].equals("the_nether") ? Level.f_46429_ : Level.f_46428_);
			case "rejoin" -> game.join(game.leave());
			default -> {
				if (!line.startsWith("/"))
					return false;
				game.command(line);
			}
		}
		return true;
	}

	private static BlockPos pos(String[] w, int at) {
		return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> T registry(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation(Game.get().modId, name));
		if (value == null)
			throw new IllegalArgumentException("no such " + registry.getRegistryName().m_135815_() + ": " + name);
		return value;
	}

	// ITEM [COUNT] [silk_touch] [damage N]; a trailing slot number is not read here.
	private static ItemStack stack(String[] w, int at) {
		ItemStack stack = new ItemStack(registry(ForgeRegistries.ITEMS, w[at]));
		for (int i = at + 1; i < w.length; i++) {
			if (w[i].equals("silk_touch"))
				stack.enchant(Enchantments.f_44985_, 1);
			else if (w[i].equals("damage"))
				stack.m_41721_(Integer.parseInt(w[++i]));
			else if (i < w.length - 1 || !w[0].equals("put"))
				stack.m_41764_(Integer.parseInt(w[i]));
		}
		return stack;
	}

	private LivingEntity mob(String[] w) {
		Function<Level, LivingEntity> make = MOBS.get(w[1]);
		if (make == null)
			throw new IllegalArgumentException("no such mob: " + w[1] + " (" + String.join(", ", MOBS.keySet()) + ")");
		LivingEntity mob = make.apply(game.level());
		mob.setBaby(w.length > 2 && w[2].equals("baby"));
		return mob;
	}

	// Eats a stack of the item from the inventory when there is one (a stew taken from the pot), else a new one.
	private void eat(Item item) {
		Inventory inventory = game.player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item) {
				inventory.m_8020_(i).m_41671_(game.level(), game.player);
				return;
			}
		new ItemStack(item).m_41671_(game.level(), game.player);
	}

	// Prints what changed since the last report, in the level the player is in now.
	private void report() {
		List<String> chat = game.minecraft.chat;
		chat.subList(chatSeen, chat.size()).forEach(c -> System.out.println("  chat: " + c));
		chatSeen = chat.size();
		Level level = game.level();
		// After a dimension change, what happened in the new level before it is not new.
		if (level != levelSeen) {
			changesSeen = level.changes.size();
			soundsSeen = level.sounds.size();
			entitiesSeen = new ArrayList<>(level.entities);
			levelSeen = level;
		}
		List<String> changes = level.changes;
		changes.subList(changesSeen, changes.size()).forEach(c -> System.out.println("  block: " + c));
		changesSeen = changes.size();
		level.sounds.subList(soundsSeen, level.sounds.size()).forEach(s -> System.out.println("  sound: " + s));
		soundsSeen = level.sounds.size();
		List<Object> entities = new ArrayList<>(level.entities);
		entities.stream().filter(e -> !entitiesSeen.contains(e) && e != game.player).forEach(e -> System.out.println("  spawned: " + e));
		entitiesSeen = entities;
		String effects = game.player.getActiveEffects().stream().map(e -> e.getEffect().getRegistryName() + " amplifier " + e.getAmplifier()).sorted().collect(Collectors.joining(", "));
		if (!effects.equals(effectsSeen))
			System.out.println("  effects now: " + (effects.isEmpty() ? "none" : game.player.getActiveEffects().stream().map(MobEffectInstance::toString).collect(Collectors.joining("; "))));
		effectsSeen = effects;
		CompoundTag caps = game.player.saveWithoutId(new CompoundTag()).getCompound("ForgeCaps");
		for (String provider : caps.m_128431_()) {
			CompoundTag data = caps.getCompound(provider), seen = dataSeen.getCompound(provider);
			String changed = data.m_128431_().stream().filter(k -> !String.valueOf(data.m_128423_(k)).equals(String.valueOf(seen.m_128423_(k))))
					.map(k -> k + " " + (seen.m_128441_(k) ? seen.m_128423_(k) + " -> " : "") + data.m_128423_(k)).collect(Collectors.joining(", "));
			if (!changed.isEmpty())
				System.out.println("  player data " + provider + ": " + changed);
		}
		dataSeen = caps;
		String hand = game.player.m_21205_().toString();
		if (!hand.equals(handSeen))
			System.out.println("  in hand: " + hand);
		handSeen = hand;
		StringBuilder slots = new StringBuilder();
		if (game.player.f_36096_ instanceof Supplier<?> supplier && supplier.get() instanceof Map<?, ?> menuSlots)
			menuSlots.forEach((id, slot) -> {
				if (((Slot) slot).m_6657_())
					slots.append("\n  menu slot ").append(id).append(": ").append(((Slot) slot).m_7993_());
			});
		if (!slots.toString().equals(slotsSeen))
			System.out.println(slots.length() == 0 ? "  menu slots: none filled" : slots.substring(1));
		slotsSeen = slots.toString();
		String screen = game.minecraft.f_91080_ == null ? "" : game.minecraft.f_91080_.getClass().getSimpleName() + " \"" + game.minecraft.f_91080_.getTitle().getString() + "\""
				+ game.minecraft.render(0, 0).stream().map(d -> "\n    " + d).collect(Collectors.joining());
		if (!screen.equals(screenSeen))
			System.out.println(screen.isEmpty() ? "  screen: closed" : "  screen: " + screen);
		screenSeen = screen;
	}
}
