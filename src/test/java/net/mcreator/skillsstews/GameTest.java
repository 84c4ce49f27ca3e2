/*
 * Base class for the game tests, with helpers over the shared game. Tests place blocks, read and
 * write the player's skill variables through the capability, grant long effects, count dropped
 * items and open menus. Positions set through place are recorded so cleanUp can reset each of
 * them. setup and teardown clear every entity except the player, which keeps the drop counts
 * limited to one test's actions.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.netty.buffer.Unpooled;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.mcreator.skillsstews.network.SkillsStewsModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/**
 * Every test starts with a fresh player who has just joined the one game the host loads per JVM; the blocks a test
 * placed, the entities it left and the menu it opened are cleared after it.
 */
abstract class GameTest {
	static final Game game = Game.get();
	/**
	 * Holds positions in placing order, and a position placed twice is kept once. JUnit creates a
	 * new instance for each test, so each test gets its own set.
	 */
	private final Set<BlockPos> placed = new LinkedHashSet<>();

	@BeforeEach
	void freshPlayer() {
		if (game.player != null)
			game.leave();
		game.join(null);
		// Chat is cleared after the join, so tests see only the messages their own actions cause.
		game.minecraft.chat.clear();
		clearEntities();
	}

	@AfterEach
	void cleanUp() {
		game.player.m_6915_();
		for (BlockPos pos : placed)
			game.server.getLevel(net.minecraft.world.level.Level.f_46428_).m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		clearEntities();
	}

	BlockPos place(int x, int y, int z, BlockState state) {
		BlockPos pos = new BlockPos(x, y, z);
		placed.add(pos);
		game.level().m_7731_(pos, state, 3);
		return pos;
	}

	static BlockState aged(Block block, int age) {
		// Finds the default state's property named "age" and sets it; a block whose age property
		// isn't an IntegerProperty fails the cast.
		return block.m_49966_().m_61124_((IntegerProperty) block.m_49965_().m_61081_("age"), age);
	}

	static Block blockAt(BlockPos pos) {
		return game.level().m_8055_(pos).m_60734_();
	}

	static PlayerVariables vars() {
		// orElse(null) means a player without the capability gives null, and the first field
		// access then throws.
		return game.player.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables clientVars() {
		return game.minecraft.f_91074_.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static double get(PlayerVariables vars, String field) {
		try {
			// Reflection lets tests build field names such as skills[i] + "LVL". A name with no
			// matching public field fails the test with an AssertionError.
			return PlayerVariables.class.getField(field).getDouble(vars);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void set(PlayerVariables vars, String field, double value) {
		try {
			PlayerVariables.class.getField(field).setDouble(vars, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static Item modItem(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(SkillsStewsMod.MODID, id));
	}

	static void give(RegistryObject<MobEffect> effect) {
		game.player.m_7292_(new MobEffectInstance(effect.get(), 100000));
	}

	static ItemStack silkTouch(ItemStack stack) {
		stack.enchant(Enchantments.f_44985_, 1);
		return stack;
	}

	static List<ItemStack> drops() {
		// Counts every item entity in the level, not just the last action's, so callers clear
		// entities first.
		return game.level().entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	static int count(Item item) {
		// Sums stack sizes, so one entity holding 2 items counts the same as two entities holding
		// 1 each.
		return drops().stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static void clearEntities() {
		game.level().entities.removeIf(e -> e != game.player);
	}

	// Tries a chance up to the given number of times; true as soon as it comes up.
	static boolean happens(int tries, BooleanSupplier attempt) {
		// A try runs again only after false, and its side effects pile up unless it clears them
		// itself, as breakFresh and killFresh do.
		for (int i = 0; i < tries; i++)
			if (attempt.getAsBoolean())
				return true;
		return false;
	}

	// Opens a menu through its menu type, as the game opens any menu for a position.
	static void open(MenuType<?> type, BlockPos pos, String title) {
		NetworkHooks.openGui(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server-side menu gets a buffer holding pos, the same value the menus'
				// constructors read back as their x, y and z.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	// The position of the first draw-log line that starts with the prefix.
	static int[] drawnAt(List<String> draw, String prefix) {
		String line = draw.stream().filter(l -> l.startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError("not drawn: " + prefix + " in " + draw));
		// Takes the first " at x,y" pair and allows negative values; for example, "icon at -3,40"
		// gives {-3, 40}.
		Matcher m = Pattern.compile(" at (-?\\d+),(-?\\d+)").matcher(line);
		assertTrue(m.find(), line);
		return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
	}
}
