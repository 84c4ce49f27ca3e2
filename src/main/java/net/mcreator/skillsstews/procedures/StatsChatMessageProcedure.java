/*
 * Sends a player a chat report of their seven skill levels, each followed by the percent chance
 * that level gives, then plays a sound at the given coordinates. Each level is read fresh from the
 * entity's PlayerVariables capability at the moment its line is built, so nothing is cached
 * between lines; when the capability is absent, a newly built default PlayerVariables supplies the
 * value instead. Messages go out one at a time in a fixed order: a divider, then for each skill a
 * level line, a chance line and a blank line, then a closing divider. Each message is sent only
 * when the entity is a Player and the !f_19853_.m_5776_() check passes.
 */
package net.mcreator.skillsstews.procedures;

import net.mcreator.skillsstews.network.SkillsStewsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; execute is its only member, and the skill procedures' data lives entirely in the
 * capability.
 */
public class StatsChatMessageProcedure {
	/**
	 * The coordinates only place the closing sound and world is used only for that sound; entity
	 * is both the capability source and the chat recipient.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any message and before the sound, so nothing at all happens
		// for it.
		if (entity == null)
			return;
		// Every send repeats the Player pattern test and the f_19853_.m_5776_() check on its own,
		// so they are evaluated once per line; a non-Player entity gets no chat lines but still
		// falls through to the sound step at the end. Each m_5661_ call passes false as its second
		// argument.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(("\u00A75-----------------------------------------------------")), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A74" + "Lumberjacking" + "\u00A7d" + " skill is at level: " + "\u00A7c"
					+ (Math.round(
							(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackLVL))
					+ "!")), (false));
		// The chance is the level minus one, rounded after the subtraction: level 1 prints 0%,
		// level 10 prints 9%, and 2.5 becomes 1.5, which rounds to 2. A level below 1 prints a
		// negative percent.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A7c"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).LumberjackLVL - 1))
					+ "%\u00A7d chance to fell a tree")), (false));
		// An empty TextComponent gives the blank line that separates one skill's pair of lines
		// from the next.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		// Mining follows the same two-line pattern as Lumberjacking, reading MiningLVL for both
		// the level and the chance.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A7e" + "Mining" + "\u00A7d" + " skill is at level: " + "\u00A76"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningLVL)) + "!")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A76"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).MiningLVL - 1))
					+ "%\u00A7d chance to smelt ore upon mining it")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		// Butchery uses the same level-then-chance pattern, reading ButcheryLVL.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A7c" + "Butchery" + "\u00A7d" + " skill is at level: " + "\u00A74"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryLVL)) + "!")),
					(false));
		// The parentheses are grouped differently from the other chance lines, but the result is
		// the same: the rounded ButcheryLVL - 1 is followed by the percent sign and the rest of
		// the sentence.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means animals you slay have a " + "\u00A74" + (Math.round(
					(entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ButcheryLVL - 1) + "%\u00A7d" + " chance to drop special cuts of meat"))), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		// Farming, Fishing, Foraging, Bartering and Smithing below all repeat this pattern with
		// their own field and colors.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A7a" + "Farming" + "\u00A7d" + " skill is at level: " + "\u00A72"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingLVL)) + "!")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A72"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FarmingLVL - 1))
					+ "%\u00A7d chance to fertilize crops you plant")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A7b" + "Fishing" + "\u00A7d" + " skill is at level: " + "\u00A73"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FishingLVL)) + "!")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A73"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).FishingLVL - 1))
					+ "%\u00A7d chance to gain luck after a catch")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A72" + "Foraging" + "\u00A7d" + " skill is at level: " + "\u00A7a"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingLVL))
					+ "!")), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A7a"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).ForagingLVL - 1))
					+ "%\u00A7d chance to get a second ingredient when foraging")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A76" + "Bartering" + "\u00A7d" + " skill is at level: " + "\u00A7e"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringLVL)) + "!")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("This means you have a " + "\u00A7e"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).BarteringLVL - 1))
					+ "%\u00A7d chance to earn limited time discounts while trading")),
					(false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(""), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d" + ("Your " + "\u00A78" + "Smithing" + "\u00A7d" + " skill is at level: " + "\u00A7f"
					+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingLVL)) + "!")),
					(false));
		// Smithing is the last skill block and has no blank line after it; the closing divider
		// follows directly.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A7d"
					+ ("This means your tools have a " + "\u00A7f"
							+ (Math.round((entity.getCapability(SkillsStewsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillsStewsModVariables.PlayerVariables())).SmithingLVL - 1))
							+ "%\u00A7d chance to repair themselves")),
					(false));
		// The closing divider is the final chat message and matches the opening one.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(("\u00A75-----------------------------------------------------")), (false));
		// The sound step depends only on world being a Level, not on the entity being a Player.
		if (world instanceof Level _level) {
			// The m_5776_() result on the level picks which of the two playback calls runs, so
			// only one of them fires per call.
			if (!_level.m_5776_()) {
				// m_5594_ receives null as its first argument and a BlockPos built from the double
				// coordinates; the sound is looked up by the id "entity.experience_orb.pickup" in
				// ForgeRegistries.SOUND_EVENTS, under SoundSource.PLAYERS at volume 1 and pitch 1.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
			} else {
				// This branch takes the raw double coordinates instead of a BlockPos, with the
				// same sound, source, volume and pitch, and passes false as its last argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
