/*
 * Reacts to a living entity's death by granting skill rewards to the entity credited with the
 * kill, taken from the damage source's m_7639_. Killing a cow, pig, sheep or chicken for which
 * m_6162_ is false gives the killer a short butchery EXP effect and runs the butchery skill. For
 * Monster, WitherSkeleton, EnderMan and Slime deaths, mob effects on the killer add an experience
 * orb or a chance-based item drop at the death position. The type checks are separate ifs, so an
 * entity matching several gets every matching reward.
 */
package net.mcreator.skillsstews.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillsstews.init.SkillsStewsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ENTITYDIESProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dead entity's own level and position are used, so drops and orbs appear where it
			// died.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A death whose source gives no entity from m_7639_ ends here, so none of the rewards
		// below apply.
		if (entity == null || sourceentity == null)
			return;
		if (((entity instanceof Cow) || (entity instanceof Pig) || (entity instanceof Sheep) || (entity instanceof Chicken))
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SkillsStewsModMobEffects.EFFECT_EARN_BUTCHERY_EXP.get(), 20, 0, false, false));
			ButcherySkillProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if (entity instanceof Monster) {
			// FLORAL_MEMORIAL and ENCHANTERS_INTUITION are checked independently, so a killer
			// holding both gets both rewards.
			if ((sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(SkillsStewsModMobEffects.FLORAL_MEMORIAL.get()))) {
				FloralMemorialSkillProcedure.execute(world, x, y, z);
			}
			if ((sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(SkillsStewsModMobEffects.ENCHANTERS_INTUITION.get()))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Spawned only on a Level where m_5776_ is false; the orb carries 2
						// experience.
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					}
				}
			}
		}
		if (entity instanceof WitherSkeleton) {
			if ((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(SkillsStewsModMobEffects.BEHEADERS_MIGHT.get()))) {
				// A 5% chance of one Blocks.f_50312_ as an item.
				if ((Math.random() < 0.05)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		if (entity instanceof EnderMan) {
			if ((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(SkillsStewsModMobEffects.PEARLERS_LUCK.get()))) {
				// A 30% chance of one Items.f_42584_.
				if ((Math.random() < 0.3)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42584_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		if (entity instanceof Slime) {
			if ((sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(SkillsStewsModMobEffects.SLIME_RANCHING.get()))) {
				// A 25% chance of one Items.f_42518_.
				if ((Math.random() < 0.25)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42518_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
