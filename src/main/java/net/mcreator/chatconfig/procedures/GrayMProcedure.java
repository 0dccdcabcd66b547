/*
 * Sets the entity's MessageColor player variable to the formatting code §7 and syncs it; a null
 * entity or absent capability changes nothing.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class GrayMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MessageColor = "§7";
			capability.syncPlayerVariables(entity);
		});
	}
}
