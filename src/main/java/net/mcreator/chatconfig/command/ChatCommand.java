/*
 * Builds a /chat command tree with three runnable leaves: chat name set, chat name remove and chat
 * message color. One requires predicate at the root gates all of them; it calls m_6761_(1) on each
 * source. Each leaf reads the level, and where needed the position and the entity, from the
 * command source. It then passes them to its procedure: OpenNameGUIProcedure,
 * RemoveNicknameProcedure or OpenMessageGUIProcedure.
 */
package net.mcreator.chatconfig.command;

import net.mcreator.chatconfig.procedures.OpenMessageGUIProcedure;
import net.mcreator.chatconfig.procedures.OpenNameGUIProcedure;
import net.mcreator.chatconfig.procedures.RemoveNicknameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the three leaves carry executes, so typing just /chat or /chat name gives no
		// runnable command.
		event.getDispatcher().register(
				Commands.m_82127_("chat").requires(s -> s.m_6761_(1))
						.then(Commands.m_82127_("name")
								.then(Commands.m_82127_("set").executes((arguments) -> {
									ServerLevel world = arguments.getSource().m_81372_();
									// The source position is split into x, y and z doubles and
									// passed unchanged to OpenNameGUIProcedure.
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// Commands run without an entity (e.g. from the console) use a fake player
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									OpenNameGUIProcedure.execute(world, x, y, z, entity);
									// The leaf returns 0 whatever the procedure did.
									return 0;
								}))
								.then(Commands.m_82127_("remove").executes((arguments) -> {
									ServerLevel world = arguments.getSource().m_81372_();
									// The remove leaf skips the position and hands
									// RemoveNicknameProcedure only the entity, with the same
									// fake-player fallback.
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									RemoveNicknameProcedure.execute(entity);
									return 0;
								})))
						.then(Commands.m_82127_("message").then(Commands.m_82127_("color").executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// The message color leaf mirrors name set, differing only in the
							// procedure it calls.
							OpenMessageGUIProcedure.execute(world, x, y, z, entity);
							return 0;
						}))));
	}
}
