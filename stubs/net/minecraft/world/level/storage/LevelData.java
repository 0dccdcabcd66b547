// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
