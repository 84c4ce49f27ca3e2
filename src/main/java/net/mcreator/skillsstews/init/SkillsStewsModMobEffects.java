/*
 * Declares all of the mod's custom mob effects in a Forge DeferredRegister for the MOB_EFFECTS
 * registry under the "skills__stews" namespace, giving one RegistryObject handle per effect. Each
 * entry pairs a registry name with a supplier, so no effect object is built until Forge fires the
 * effect registry event. The handles can be passed around before that, but their get() may only be
 * called afterwards. Effects fall into three kinds by name: one earns butchery experience, one
 * multiplier exists per skill, and the rest are named bonus effects.
 */
package net.mcreator.skillsstews.init;

import net.mcreator.skillsstews.potion.BarteringEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.BeheadersMightMobEffect;
import net.mcreator.skillsstews.potion.ButcheryEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.EffectEarnButcheryEXPMobEffect;
import net.mcreator.skillsstews.potion.EmeraldAffinityMobEffect;
import net.mcreator.skillsstews.potion.EnchantersIntuitionMobEffect;
import net.mcreator.skillsstews.potion.EvesLustMobEffect;
import net.mcreator.skillsstews.potion.FarmingEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.FishingEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.FloralMemorialMobEffect;
import net.mcreator.skillsstews.potion.ForagingEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.LumberjackEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.MiningEXPMultiplierMobEffect;
import net.mcreator.skillsstews.potion.PearlersLuckMobEffect;
import net.mcreator.skillsstews.potion.PrismarineTrawlingMobEffect;
import net.mcreator.skillsstews.potion.QuartzQuarryingMobEffect;
import net.mcreator.skillsstews.potion.ShulkerInsuranceMobEffect;
import net.mcreator.skillsstews.potion.SlimeRanchingMobEffect;
import net.mcreator.skillsstews.potion.SmithingEXPMultiplierMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillsStewsModMobEffects {
	/**
	 * All effect ids share the item register's namespace, so the same word can name both an item
	 * and an effect without clashing, because the registries are separate. Names within this
	 * register must be unique, and the register must be attached to the mod event bus before any
	 * entry exists in game.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "skills__stews");
	/**
	 * Unlike the per-skill multipliers below, this one entry's name starts with "effect_", and its
	 * id is exactly the string given here, so any lookup by id must use that spelling.
	 */
	public static final RegistryObject<MobEffect> EFFECT_EARN_BUTCHERY_EXP = REGISTRY.register("effect_earn_butchery_exp", () -> new EffectEarnButcheryEXPMobEffect());
	/**
	 * One multiplier effect is declared per skill. There are eight: lumberjack, mining, farming,
	 * butchery, foraging, fishing, bartering and smithing, matching the eight skill items in the
	 * item register.
	 */
	public static final RegistryObject<MobEffect> LUMBERJACK_EXP_MULTIPLIER = REGISTRY.register("lumberjack_exp_multiplier", () -> new LumberjackEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> MINING_EXP_MULTIPLIER = REGISTRY.register("mining_exp_multiplier", () -> new MiningEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> FARMING_EXP_MULTIPLIER = REGISTRY.register("farming_exp_multiplier", () -> new FarmingEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> BUTCHERY_EXP_MULTIPLIER = REGISTRY.register("butchery_exp_multiplier", () -> new ButcheryEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> FORAGING_EXP_MULTIPLIER = REGISTRY.register("foraging_exp_multiplier", () -> new ForagingEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> FISHING_EXP_MULTIPLIER = REGISTRY.register("fishing_exp_multiplier", () -> new FishingEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> BARTERING_EXP_MULTIPLIER = REGISTRY.register("bartering_exp_multiplier", () -> new BarteringEXPMultiplierMobEffect());
	public static final RegistryObject<MobEffect> SMITHING_EXP_MULTIPLIER = REGISTRY.register("smithing_exp_multiplier", () -> new SmithingEXPMultiplierMobEffect());
	/**
	 * From here on the effects are named bonuses rather than per-skill multipliers. Ten are
	 * declared, each built by its own MobEffect class.
	 */
	public static final RegistryObject<MobEffect> FLORAL_MEMORIAL = REGISTRY.register("floral_memorial", () -> new FloralMemorialMobEffect());
	public static final RegistryObject<MobEffect> ENCHANTERS_INTUITION = REGISTRY.register("enchanters_intuition", () -> new EnchantersIntuitionMobEffect());
	public static final RegistryObject<MobEffect> QUARTZ_QUARRYING = REGISTRY.register("quartz_quarrying", () -> new QuartzQuarryingMobEffect());
	public static final RegistryObject<MobEffect> EMERALD_AFFINITY = REGISTRY.register("emerald_affinity", () -> new EmeraldAffinityMobEffect());
	public static final RegistryObject<MobEffect> EVES_LUST = REGISTRY.register("eves_lust", () -> new EvesLustMobEffect());
	public static final RegistryObject<MobEffect> BEHEADERS_MIGHT = REGISTRY.register("beheaders_might", () -> new BeheadersMightMobEffect());
	public static final RegistryObject<MobEffect> PEARLERS_LUCK = REGISTRY.register("pearlers_luck", () -> new PearlersLuckMobEffect());
	public static final RegistryObject<MobEffect> SHULKER_INSURANCE = REGISTRY.register("shulker_insurance", () -> new ShulkerInsuranceMobEffect());
	public static final RegistryObject<MobEffect> SLIME_RANCHING = REGISTRY.register("slime_ranching", () -> new SlimeRanchingMobEffect());
	public static final RegistryObject<MobEffect> PRISMARINE_TRAWLING = REGISTRY.register("prismarine_trawling", () -> new PrismarineTrawlingMobEffect());

}
