/*
 * Commits the pending nickname when the entry screen closes: if TextTooLong is false, TempNickname
 * is copied into Nickname, and afterward TextTooLong is cleared and synced whichever branch ran.
 */
package net.mcreator.chatconfig.procedures;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.world.entity.Entity;

public class SetNicknameWhenGUIClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse yields a new PlayerVariables, so the check reads that
		// default object's flag, and the ifPresent write below then does nothing.
		if (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatconfigModVariables.PlayerVariables()).TextTooLong == false) {
			String TempNickname = entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatconfigModVariables.PlayerVariables()).TempNickname;
			entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nickname = TempNickname;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextTooLong = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
