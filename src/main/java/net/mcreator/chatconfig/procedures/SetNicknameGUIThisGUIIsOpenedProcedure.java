/*
 * Resets nickname state for the entry screen by setting TextTooLong to false and then Nickname to
 * an empty string, syncing the player variables after each write; a null entity does nothing.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class SetNicknameGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextTooLong = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Nickname = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
