package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.locale.Language;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class BlockBreakTest extends GameTest {
	BlockPos log(int y) {
		return place(300, y, 0, Blocks.f_49999_.m_49966_());
	}

	// Breaks a fresh block at the test's spot with nothing else lying around; the drops are what the break gave.
	List<ItemStack> breakFresh(BlockState state) {
		clearEntities();
		vars().MiningXP = 0;
		game.breakBlock(place(301, 0, 0, state));
		return drops();
	}

	// At the Lumberjack level's chance the logs above a broken log fall too (the XP is SkillEarnTest's), each
	// dropped once.
	@Test
	void lumberjackFellsTheLogsAboveAtItsLevelChance() {
		vars().LumberjackLVL = 50;
		assertTrue(happens(200, () -> {
			clearEntities();
			BlockPos bottom = log(0), middle = log(1), top = log(2);
			game.breakBlock(bottom);
			boolean felled = blockAt(middle) == Blocks.f_50016_;
			assertEquals(felled ? 3 : 1, count(Blocks.f_49999_.m_5456_()));
			return felled && blockAt(top) == Blocks.f_50016_;
		}));
	}

	// At the Mining level's chance (the XP is SkillEarnTest's) an ore drops its smelted result instead of its
	// own drop and is removed.
	@Test
	void miningSmeltsOreAtItsLevelChance() {
		vars().MiningLVL = 50;
		assertTrue(happens(200, () -> breakFresh(Blocks.f_49996_.m_49966_()).stream().anyMatch(s -> s.m_41720_() == item("iron_ingot"))));
		assertEquals(List.of("iron_ingot"), drops().stream().map(s -> s.m_41720_().getRegistryName().m_135815_()).toList());
		assertEquals(Blocks.f_50016_, blockAt(new BlockPos(301, 0, 0)));
		// The same for a player whose game language is not English.
		Language.put(Blocks.f_49996_.getDescriptionId(), "Minerai de fer");
		try {
			assertTrue(happens(200, () -> breakFresh(Blocks.f_49996_.m_49966_()).stream().anyMatch(s -> s.m_41720_() == item("iron_ingot"))));
		} finally {
			Language.put(Blocks.f_49996_.getDescriptionId(), "Iron Ore");
		}
	}

	// A fully grown crop earns Farming XP, a young one none; beetroots are grown at age 3, cocoa at 2.
	@Test
	void onlyFullyGrownCropsEarnFarmingXp() {
		Block[] crops = {Blocks.f_50092_, Blocks.f_50444_, Blocks.f_50262_};
		int[] grown = {7, 3, 2};
		for (int i = 0; i < 3; i++) {
			game.breakBlock(place(302, 0, 0, aged(crops[i], grown[i] - 1)));
			assertEquals(i, vars().FarmingXP);
			game.breakBlock(place(302, 0, 0, aged(crops[i], grown[i])));
			assertEquals(i + 1, vars().FarmingXP);
		}
	}

	// Grass and tall grass may drop a herb, and at the Foraging level's chance a second one of the same herb.
	@Test
	void grassDropsHerbsAndSometimesASecondOfTheSame() {
		Set<Item> herbs = Set.of(modItem("basil"), modItem("parsley"), modItem("sage"), modItem("hemlock"), modItem("nightshade"), modItem("mugwort"),
				modItem("whipworm"), modItem("hawthorne"), modItem("glowshroom"), modItem("knotweed"));
		vars().ForagingLVL = 50;
		assertTrue(happens(400, () -> {
			List<ItemStack> drops = breakFresh(Blocks.f_50034_.m_49966_());
			drops.forEach(s -> assertTrue(herbs.contains(s.m_41720_()), s.toString()));
			return drops.size() == 2 && drops.get(0).m_41720_() == drops.get(1).m_41720_();
		}));
		assertTrue(happens(400, () -> !breakFresh(Blocks.f_50359_.m_49966_()).isEmpty()));
	}

	// At the Smithing level's chance (the anvil's XP is SkillEarnTest's) a break repairs a held pickaxe, axe,
	// shovel or sword by one; other items are left alone.
	@Test
	void breakingRepairsHeldToolsAtTheSmithingLevelChance() {
		vars().SmithingLVL = 50;
		for (String tool : new String[] {"iron_pickaxe", "iron_axe", "iron_shovel", "iron_sword", "shears"}) {
			ItemStack held = new ItemStack(item(tool));
			held.m_41721_(10);
			game.player.setItemInHand(held);
			boolean repaired = happens(200, () -> {
				breakFresh(Blocks.f_50111_.m_49966_());
				return held.m_41773_() != 10;
			});
			assertEquals(!tool.equals("shears"), repaired, tool);
			assertEquals(repaired ? 9 : 10, held.m_41773_(), tool);
		}
	}

	// Quartz Quarrying and Emerald Affinity double the ore's drop at their chance; Eve's Lust gives a golden
	// apple from leaves at its chance, the leaves removed.
	@Test
	void breakEffectsGiveExtraQuartzEmeraldsAndGoldenApples() {
		give(SkillsStewsModMobEffects.QUARTZ_QUARRYING);
		give(SkillsStewsModMobEffects.EMERALD_AFFINITY);
		give(SkillsStewsModMobEffects.EVES_LUST);
		assertTrue(happens(200, () -> breakFresh(Blocks.f_50331_.m_49966_()).size() == 2 && count(Items.f_42692_) == 2));
		assertTrue(happens(200, () -> breakFresh(Blocks.f_50264_.m_49966_()).size() == 2 && count(Items.f_42616_) == 2));
		assertTrue(happens(200, () -> breakFresh(Blocks.f_152479_.m_49966_()).size() == 2 && count(Items.f_42616_) == 2));
		assertTrue(happens(400, () -> breakFresh(Blocks.f_50053_.m_49966_()).size() == 1 && count(Items.f_42436_) == 1));
		assertEquals(Blocks.f_50016_, blockAt(new BlockPos(301, 0, 0)));
	}

	// Silk touch stops the herb, smelting and extra-ore bonuses; shears stop the herbs; with either the leaves break as
	// usual under Eve's Lust.
	@Test
	void silkTouchAndShearsStopTheBreakBonuses() {
		vars().ForagingLVL = 50;
		vars().MiningLVL = 50;
		give(SkillsStewsModMobEffects.QUARTZ_QUARRYING);
		give(SkillsStewsModMobEffects.EVES_LUST);
		for (ItemStack tool : new ItemStack[] {silkTouch(new ItemStack(item("iron_pickaxe"))), new ItemStack(Items.f_42574_)}) {
			game.player.setItemInHand(tool);
			for (int i = 0; i < 100; i++) {
				assertEquals(List.of(Blocks.f_50034_.m_5456_()), breakFresh(Blocks.f_50034_.m_49966_()).stream().map(ItemStack::m_41720_).toList());
				breakFresh(Blocks.f_50050_.m_49966_());
				assertEquals(1, count(Blocks.f_50050_.m_5456_()));
			}
		}
		game.player.setItemInHand(silkTouch(new ItemStack(item("iron_pickaxe"))));
		for (int i = 0; i < 100; i++) {
			assertEquals(List.of(Blocks.f_49996_.m_5456_()), breakFresh(Blocks.f_49996_.m_49966_()).stream().map(ItemStack::m_41720_).toList());
			assertEquals(List.of(Blocks.f_50331_.m_5456_()), breakFresh(Blocks.f_50331_.m_49966_()).stream().map(ItemStack::m_41720_).toList());
		}
	}

	// Crouching stops the tree fell and the ore smelting, but the XP is still earned.
	@Test
	void crouchingStopsTreeFellingAndSmeltingButNotXp() {
		game.player.setShiftKeyDown(true);
		game.breakBlock(log(0));
		assertEquals(1, vars().LumberjackXP);
		vars().LumberjackLVL = 50;
		vars().MiningLVL = 50;
		for (int i = 0; i < 100; i++) {
			log(0);
			BlockPos above = log(1);
			game.breakBlock(new BlockPos(300, 0, 0));
			assertEquals(Blocks.f_49999_, blockAt(above));
			assertFalse(breakFresh(Blocks.f_49996_.m_49966_()).stream().anyMatch(s -> s.m_41720_() == item("iron_ingot")));
		}
	}
}
