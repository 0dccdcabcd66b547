// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

/** The integrated server: one world, its commands and its players' chat. */
public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		GameRules rules = new GameRules();
		overworld = new ServerLevel(this, rules);
		// The host's own /gamerule <rule> true|false for each boolean rule, then the mods' commands
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule").requires(source -> source.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.keys()) {
			if (!(rules.getRule(key) instanceof GameRules.BooleanValue rule))
				continue;
			LiteralArgumentBuilder<CommandSourceStack> name = Commands.m_82127_(key.getId());
			// Only true and false; the game's command also reports a rule when no value is given.
			for (boolean value : new boolean[] { true, false })
				name.then(Commands.m_82127_(String.valueOf(value)).executes(context -> {
					rule.set(value);
					System.out.println("Gamerule " + key.getId() + " is now set to: " + value);
					return 1;
				}));
			gamerule.then(name);
		}
		dispatcher.register(gamerule);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
