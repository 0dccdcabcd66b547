/*
 * Clears both the Nickname and NameColor player variables to empty strings, syncing after each of
 * the two writes; a null entity or an entity without the capability is left unchanged.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveNicknameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nickname = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NameColor = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
