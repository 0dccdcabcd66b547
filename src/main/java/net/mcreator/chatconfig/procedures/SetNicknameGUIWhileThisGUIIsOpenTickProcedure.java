/*
 * Reads the text:name edit box from the GUI state map on each call and mirrors it into player
 * variables: at 30 or more characters it raises TextTooLong, otherwise it clears the flag and
 * copies the text into TempNickname.
 */
package net.mcreator.chatconfig.procedures;

import java.util.HashMap;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SetNicknameGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing text:name entry counts as an empty string of length 0 and takes the else
		// branch; 29 characters is accepted and 30 is flagged, and while flagged TempNickname
		// keeps the last value that was under 30.
		if ((guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "").length() >= 30) {
			entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextTooLong = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextTooLong = false;
				capability.syncPlayerVariables(entity);
			});
			String TempNickname = (guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "");
			entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TempNickname = TempNickname;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
