/*
 * Returns the entity's TextTooLong flag, or false for a null entity; without the capability it
 * reads the flag from a newly created default PlayerVariables.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class TextTooLongProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatconfigModVariables.PlayerVariables()).TextTooLong) {
			return true;
		}
		return false;
	}
}
