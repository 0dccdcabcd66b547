/*
 * Creates the boolean game-rule key showTime in the PLAYER category, built from false;
 * ChangeChatMessageProcedure checks it before adding a time prefix.
 */
package net.mcreator.chatconfig.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatconfigModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> SHOW_TIME = GameRules.m_46189_("showTime",GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
