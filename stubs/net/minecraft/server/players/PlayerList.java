// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	/** The game's one client shows the line in its chat, which is printed. */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.getString());
	}
}
