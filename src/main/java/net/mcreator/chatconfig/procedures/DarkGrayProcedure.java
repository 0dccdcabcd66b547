/*
 * Stores "§8" in the entity's NameColor and syncs it; null entities or entities lacking the
 * capability are left unchanged.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class DarkGrayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NameColor = "§8";
			capability.syncPlayerVariables(entity);
		});
	}
}
