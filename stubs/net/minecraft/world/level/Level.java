// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

/** A world as a client sees it, or the base of the server's. */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData;

	public Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
