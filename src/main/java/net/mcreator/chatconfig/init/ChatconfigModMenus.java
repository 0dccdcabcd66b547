/*
 * Declares a deferred registry of menu types under the chatconfig namespace, holding
 * set_message_color and set_nickname_gui. ChatconfigModScreens resolves both through get() and
 * binds screens to them.
 */
package net.mcreator.chatconfig.init;

import net.mcreator.chatconfig.world.inventory.SetMessageColorMenu;
import net.mcreator.chatconfig.world.inventory.SetNicknameGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChatconfigModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"chatconfig");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens, so SetMessageColorMenu::new must match that three-argument shape.
	 */
	public static final RegistryObject<MenuType<SetMessageColorMenu>> SET_MESSAGE_COLOR = REGISTRY
			.register("set_message_color", () -> IForgeMenuType.create(SetMessageColorMenu::new));
	/**
	 * Same pattern for the nickname menu; its RegistryObject only yields a value once the registry
	 * has been filled.
	 */
	public static final RegistryObject<MenuType<SetNicknameGUIMenu>> SET_NICKNAME_GUI = REGISTRY
			.register("set_nickname_gui", () -> IForgeMenuType.create(SetNicknameGUIMenu::new));
}
