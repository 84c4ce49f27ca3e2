// Stand-in for Minecraft's MobEffects (no Minecraft jar is served here): the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19605_ = register("regeneration", "Regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = register("hunger", "Hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = register("poison", "Poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19616_ = register("health_boost", "Health Boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19618_ = register("saturation", "Saturation", MobEffectCategory.BENEFICIAL);

	/**
	 * Every colour is 0 here, unlike Minecraft, and English names are put into Language rather
	 * than read from language files.
	 */
	private static MobEffect register(String name, String english, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		Language.put(effect.m_19481_(), english);
		return effect;
	}
}
