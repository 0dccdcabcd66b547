// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * The game: loads the mod, starts the integrated server, joins the player Dev and plays the lines
 * read from standard input: commands, screen input (click X Y, type TEXT, key CODE) and chat.
 * After each line, one tick, then the open screen is rendered.
 */
public class Main {
	/**
	 * The args are ignored, unlike the game's Main, which parses its launch options from them.
	 */
	public static void main(String[] args) throws Exception {
		FMLModContainer.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld, "Dev");
		Minecraft minecraft = new Minecraft();
		LocalPlayer localPlayer = minecraft.f_91074_ = new LocalPlayer(new Level(true, server.overworld.m_6106_()), player);
		CommandSourceStack source = new CommandSourceStack(player, server.overworld, new Vec3(0.5, 64, 0.5), 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			Screen screen = minecraft.screen;
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				try {
					server.dispatcher.execute(line.substring(1), source);
				} catch (CommandSyntaxException e) {
					System.out.println("Unknown or incomplete command");
				}
			} else if (screen != null && words.length == 3 && words[0].equals("click")) {
				screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			} else if (screen != null && line.startsWith("type ")) {
				for (char c : line.substring(5).toCharArray())
					screen.m_5534_(c, 0);
			} else if (screen != null && words.length == 2 && words[0].equals("key")) {
				screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			} else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line))) {
				server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_5446_().getString() + "> " + line), false);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
			if (minecraft.screen != null) {
				minecraft.screen.m_86600_();
				minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
			}
		}
	}
}
