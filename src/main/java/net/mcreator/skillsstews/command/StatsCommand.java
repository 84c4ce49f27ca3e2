/*
 * Registers a /stats command with no arguments on the server command dispatcher. When run, it
 * passes the source's level, position and entity to StatsChatMessageProcedure and returns 0 as the
 * command result.
 */
package net.mcreator.skillsstews.command;

import net.mcreator.skillsstews.procedures.StatsChatMessageProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The "/stats" command that PlayerJoinsMessageProcedure tells players to type. It sends the
 * typing player the summary of StatsChatMessageProcedure.
 */
@Mod.EventBusSubscriber
public class StatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("stats").executes(arguments -> {
			// The level and the coordinates come from the command source, not from the entity.
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().f_82479_;
			double y = arguments.getSource().m_81371_().f_82480_;
			double z = arguments.getSource().m_81371_().f_82481_;
			Entity entity = arguments.getSource().m_81373_();
			StatsChatMessageProcedure.execute(world, x, y, z, entity);
			// The result is always 0, whatever the procedure does.
			return 0;
		}));
	}
}
