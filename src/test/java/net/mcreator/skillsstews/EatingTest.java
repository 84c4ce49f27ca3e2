/*
 * Gives the player stews and special foods through the stack's finish-using call, then checks the
 * single effect each one leaves. Each result is read back as one string of registry name,
 * amplifier and duration. That string is compared exactly, and the effects are cleared between
 * checks.
 */
package net.mcreator.skillsstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class EatingTest extends GameTest {
	static void eat(ItemStack stack) {
		stack.m_41671_(game.level(), game.player);
	}

	/**
	 * Writes the value as a double into the stack's tag under the given key; for example,
	 * stew("Effect", 3) is a stew tagged Effect = 3.0.
	 */
	static ItemStack stew(String tag, double value) {
		ItemStack stew = new ItemStack(SkillsStewsModItems.STEW.get());
		stew.m_41784_().m_128347_(tag, value);
		return stew;
	}

	// The only effect the player has now, with its amplifier and duration.
	static String only() {
		// Requiring exactly one active effect makes an extra or leftover effect fail here.
		// Clearing afterwards lets the next check start with none.
		assertEquals(1, game.player.getActiveEffects().size(), game.player.getActiveEffects().toString());
		MobEffectInstance effect = game.player.getActiveEffects().iterator().next();
		game.player.getActiveEffects().clear();
		return effect.getEffect().getRegistryName() + " " + effect.getAmplifier() + " " + effect.getDuration();
	}

	// A stew's Effect 1 to 18 gives its effect for 24000 ticks, Effect 0 saturation; Vitality gives Health
	// Boost with amplifier tier - 1.
	@Test
	void eatingAStewGivesItsEffectOrSaturationAndVitalityHealthBoost() {
		// The list order follows the Effect numbers: index n - 1 holds the effect that Effect n
		// must give, so Effect 1 is the Lumberjack multiplier and Effect 18 is Shulker Insurance.
		List<RegistryObject<MobEffect>> effects = List.of(SkillsStewsModMobEffects.LUMBERJACK_EXP_MULTIPLIER, SkillsStewsModMobEffects.MINING_EXP_MULTIPLIER,
				SkillsStewsModMobEffects.FARMING_EXP_MULTIPLIER, SkillsStewsModMobEffects.BUTCHERY_EXP_MULTIPLIER, SkillsStewsModMobEffects.FORAGING_EXP_MULTIPLIER,
				SkillsStewsModMobEffects.FISHING_EXP_MULTIPLIER, SkillsStewsModMobEffects.SMITHING_EXP_MULTIPLIER, SkillsStewsModMobEffects.BARTERING_EXP_MULTIPLIER,
				SkillsStewsModMobEffects.SLIME_RANCHING, SkillsStewsModMobEffects.PRISMARINE_TRAWLING, SkillsStewsModMobEffects.FLORAL_MEMORIAL,
				SkillsStewsModMobEffects.QUARTZ_QUARRYING, SkillsStewsModMobEffects.ENCHANTERS_INTUITION, SkillsStewsModMobEffects.PEARLERS_LUCK,
				SkillsStewsModMobEffects.EVES_LUST, SkillsStewsModMobEffects.EMERALD_AFFINITY, SkillsStewsModMobEffects.BEHEADERS_MIGHT,
				SkillsStewsModMobEffects.SHULKER_INSURANCE);
		for (int n = 1; n <= effects.size(); n++) {
			eat(stew("Effect", n));
			assertEquals(effects.get(n - 1).get().getRegistryName() + " 0 24000", only(), "Effect " + n);
		}
		eat(stew("Effect", 0));
		// Saturation lasts 20 ticks at amplifier 0, unlike the 24000 ticks of numbered effects.
		assertEquals("minecraft:saturation 0 20", only());
		for (int tier = 1; tier <= 3; tier++) {
			eat(stew("Vitality", tier));
			// Vitality also gives MobEffects.f_19618_. It must be present, and it is removed so
			// only() sees Health Boost alone; tier 3, for example, must give amplifier 2.
			assertTrue(game.player.getActiveEffects().removeIf(e -> e.getEffect() == MobEffects.f_19618_));
			assertEquals("minecraft:health_boost " + (tier - 1) + " 24000", only(), "Vitality " + tier);
		}
	}

	// Prime raw chicken gives hunger at its chance; the cooked prime cuts give regeneration, nightshade poison.
	@Test
	void primeFoodsAndNightshadeRunTheirProcedures() {
		// The chicken's hunger comes only at a chance, so the test eats up to 100 times until it
		// appears.
		assertTrue(happens(100, () -> {
			eat(new ItemStack(SkillsStewsModItems.PRIME_CHICKEN.get()));
			return game.player.m_21023_(MobEffects.f_19612_);
		}));
		assertEquals("minecraft:hunger 0 600", only());
		for (RegistryObject<Item> cut : List.of(SkillsStewsModItems.PRIME_COOKED_BEEF, SkillsStewsModItems.PRIME_COOKED_PORKCHOP, SkillsStewsModItems.PRIME_COOKED_MUTTON,
				SkillsStewsModItems.PRIME_COOKED_CHICKEN)) {
			eat(new ItemStack(cut.get()));
			assertEquals("minecraft:regeneration 0 100", only(), cut.getId().toString());
		}
		eat(new ItemStack(SkillsStewsModItems.NIGHTSHADE.get()));
		assertEquals("minecraft:poison 0 100", only());
	}
}
