// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's player, joined to its player on the integrated server. */
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_5446_().getString());
		this.serverPlayer = serverPlayer;
		serverPlayer.client = this;
	}

	/** Closes the screen and the client's menu, then the server's menu. */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		doCloseContainer();
		// Closes the server's menu directly; the game sends a close packet instead.
		serverPlayer.doCloseContainer();
	}
}
