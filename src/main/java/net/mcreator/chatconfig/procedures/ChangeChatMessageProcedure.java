/*
 * Cancels each server chat event and broadcasts a rebuilt line instead. The line is built in
 * order: an optional time prefix when showTime is on, NameColor, the nickname (or the entity's
 * m_5446_ text when the nickname is empty), ": ", MessageColor, then the raw text. Each capability
 * read falls back to a fresh PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.chatconfig.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.chatconfig.init.ChatconfigModGameRules;
import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeChatMessageProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// onChat passes the event itself so the private execute can cancel it.
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	/**
	 * Callers of this overload pass no event, so nothing is cancelled and only the rebuilt line is
	 * sent.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		String EditedPlayerMessage = "";
		String Minutes = "";
		String Time = "";
		Calendar Now = Calendar.getInstance();
		// Cancelling the chat event stops the original message, so only the rebuilt line is seen.
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// Minutes under 10 get a leading "0"; the hour is not padded.
		if (Now.get(Calendar.MINUTE) >= 10) {
			Minutes = "";
		} else if (Now.get(Calendar.MINUTE) < 10) {
			Minutes = "0";
		}
		// Time comes from the server's local clock, read once so the padding, hour and minute agree.
		if (world.m_6106_().m_5470_().m_46207_(ChatconfigModGameRules.SHOW_TIME)) {
			// Example at 9:05 with showTime on: "§7" + "9" + ":" + "0" + "5" + " | " gives "§79:05
			// | ".
			Time = "§7" + Now.get(Calendar.HOUR_OF_DAY) + ":" + Minutes
					+ Now.get(Calendar.MINUTE) + " | ";
		} else if (!world.m_6106_().m_5470_().m_46207_(ChatconfigModGameRules.SHOW_TIME)) {
			Time = "";
		}
		// An empty Nickname means "no nickname", so the name falls back to the entity's m_5446_
		// text.
		if ((entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChatconfigModVariables.PlayerVariables())).Nickname.equals("")) {
			EditedPlayerMessage = (Time
					+ (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChatconfigModVariables.PlayerVariables())).NameColor
					+ entity.m_5446_().getString() + ": "
					+ (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChatconfigModVariables.PlayerVariables())).MessageColor
					+ text);
		} else {
			EditedPlayerMessage = (Time
					+ (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChatconfigModVariables.PlayerVariables())).NameColor
					+ (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChatconfigModVariables.PlayerVariables())).Nickname
					+ ": "
					+ (entity.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChatconfigModVariables.PlayerVariables())).MessageColor
					+ text);
		}
		// The line is sent only when m_5776_ is false and m_7654_ is non-null, as one literal
		// component holding the whole string.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(EditedPlayerMessage), false);
	}
}
