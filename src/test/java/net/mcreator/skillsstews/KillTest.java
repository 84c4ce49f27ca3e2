package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class KillTest extends GameTest {
	// Where Game.kill puts the mob: next to the player, who joins at 0 0 0.
	static final BlockPos DEATH = new BlockPos(1, 0, 0);

	// Kills a fresh mob with nothing else lying around; the drops are what the kill gave.
	static List<ItemStack> killFresh(Function<Level, LivingEntity> mob) {
		clearEntities();
		game.kill(mob.apply(game.level()));
		return drops();
	}

	// An adult farm animal gives Butchery XP once per kill and, at the level's chance, its own prime cut.
	@Test
	void killingFarmAnimalsGivesXpOnceAndTheirPrimeCut() {
		game.kill(new Cow(game.level()));
		for (int i = 0; i < 25; i++)
			game.tick();
		assertEquals(1, vars().ButcheryXP);
		vars().ButcheryLVL = 50;
		Map<Function<Level, LivingEntity>, Item> cuts = Map.of(Cow::new, SkillsStewsModItems.PRIME_RAW_BEEF.get(), Pig::new, SkillsStewsModItems.PRIME_RAW_PORKCHOP.get(),
				Sheep::new, SkillsStewsModItems.PRIME_MUTTON.get(), Chicken::new, SkillsStewsModItems.PRIME_CHICKEN.get());
		cuts.forEach((animal, cut) -> assertTrue(happens(200, () -> {
			List<ItemStack> drops = killFresh(animal);
			drops.forEach(s -> assertEquals(cut, s.m_41720_()));
			return drops.size() == 1;
		}), cut.toString()));
	}

	// Only adult farm animals killed by someone count: no XP or cut from babies, monsters or deaths without a killer.
	@Test
	void babiesMonstersAndUnkilledDeathsGiveNoButchery() {
		vars().ButcheryLVL = 49;
		for (int i = 0; i < 100; i++) {
			assertTrue(killFresh(level -> {
				Cow baby = new Cow(level);
				baby.setBaby(true);
				return baby;
			}).isEmpty());
			killFresh(Zombie::new);
			Cow cow = new Cow(game.level());
			game.level().m_7967_(cow);
			cow.die(new DamageSource("fall", null));
		}
		assertTrue(drops().isEmpty());
		assertEquals(0, vars().ButcheryXP);
		assertFalse(game.player.m_21023_(SkillsStewsModMobEffects.EFFECT_EARN_BUTCHERY_EXP.get()));
	}

	// Floral Memorial grows a flower where a monster died, Enchanter's Intuition drops an orb worth 2, and
	// the rare drops come at their chances.
	@Test
	void killEffectsGrowFlowersDropOrbsAndRareDrops() {
		place(1, 0, 0, Blocks.f_50016_.m_49966_());
		give(SkillsStewsModMobEffects.FLORAL_MEMORIAL);
		give(SkillsStewsModMobEffects.ENCHANTERS_INTUITION);
		game.kill(new Zombie(game.level()));
		Block flower = blockAt(DEATH);
		assertTrue(flower == Blocks.f_50111_ || flower == Blocks.f_50112_, flower.toString());
		List<Integer> orbs = game.level().entities.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).f_20770_).toList();
		assertEquals(List.of(2), orbs);
		give(SkillsStewsModMobEffects.BEHEADERS_MIGHT);
		give(SkillsStewsModMobEffects.PEARLERS_LUCK);
		give(SkillsStewsModMobEffects.SLIME_RANCHING);
		assertTrue(happens(400, () -> killFresh(WitherSkeleton::new).stream().anyMatch(s -> s.m_41720_() == Blocks.f_50312_.m_5456_())));
		assertTrue(happens(200, () -> killFresh(EnderMan::new).stream().anyMatch(s -> s.m_41720_() == Items.f_42584_)));
		assertTrue(happens(200, () -> killFresh(Slime::new).stream().anyMatch(s -> s.m_41720_() == Items.f_42518_)));
	}

	// The flower needs an empty spot and the flower and orb a monster; a rare drop needs its effect.
	@Test
	void killBonusesNeedAMonsterAnEmptySpotAndTheirEffect() {
		give(SkillsStewsModMobEffects.FLORAL_MEMORIAL);
		give(SkillsStewsModMobEffects.ENCHANTERS_INTUITION);
		game.kill(new Cow(game.level()));
		assertEquals(Blocks.f_50016_, blockAt(DEATH));
		place(1, 0, 0, Blocks.f_49999_.m_49966_());
		game.kill(new Zombie(game.level()));
		assertEquals(Blocks.f_49999_, blockAt(DEATH));
		assertEquals(1, game.level().entities.stream().filter(e -> e instanceof ExperienceOrb).count());
		for (int i = 0; i < 100; i++)
			for (Function<Level, LivingEntity> mob : List.<Function<Level, LivingEntity>>of(WitherSkeleton::new, EnderMan::new, Slime::new))
				assertTrue(killFresh(mob).isEmpty());
	}
}
