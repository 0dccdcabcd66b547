package net.mcreator.chatconfig;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.chatconfig.init.ChatconfigModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("chatconfig")
public class ChatconfigMod {
	public static final String MODID = "chatconfig";
	/**
	 * A client or server reporting any other version string is refused, since both accept
	 * predicates compare against this exact value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/** The mod's one network channel; client and server must speak the same protocol version. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in registration order, so both sides must register the same messages in
	 * the same order or ids will point at different types.
	 */
	private static int messageID = 0;

	public ChatconfigMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaches the menu register, so the menu types exist once the registries are filled.
		ChatconfigModMenus.REGISTRY.register(bus);
	}

	/** Registers a message type on the channel under the next free id; called during common setup. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
