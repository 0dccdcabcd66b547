/*
 * Binds each of the two chatconfig menu types to its screen on the client only, during the client
 * setup event on the mod bus.
 */
package net.mcreator.chatconfig.init;

import net.mcreator.chatconfig.client.gui.SetMessageColorScreen;
import net.mcreator.chatconfig.client.gui.SetNicknameGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChatconfigModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread after parallel setup, and by then the
		// RegistryObject get() calls can resolve.
		event.enqueueWork(() -> {
			// The first argument is the registered menu type and the second is the screen
			// constructor that m_96206_ pairs with it.
			MenuScreens.m_96206_(ChatconfigModMenus.SET_MESSAGE_COLOR.get(), SetMessageColorScreen::new);
			MenuScreens.m_96206_(ChatconfigModMenus.SET_NICKNAME_GUI.get(), SetNicknameGUIScreen::new);
		});
	}
}
