// Stand-in for Forge 43, written for this project; not Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player with no client, for actions that no player makes. */
public class FakePlayer extends ServerPlayer {
	/**
	 * Forge's FakePlayer takes a GameProfile and silences messages and damage; this one only names
	 * a ServerPlayer.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
