/*
 * Gives every player four chat strings and a too-long flag, stored as a Forge capability, and a
 * network message that copies them from server to client. Common setup registers the sync message
 * on the mod's channel, capability registration makes the type known, and the attach event gives
 * each Player entity a provider that holds one PlayerVariables. Server code changes the fields and
 * then calls syncPlayerVariables. That encodes the values with buffer, and on the client the
 * handler copies them into the client player's own capability on the main thread. The writer and
 * the reading constructor must keep the same field order.
 */
package net.mcreator.chatconfig.network;

import java.util.function.Supplier;

import net.mcreator.chatconfig.ChatconfigMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatconfigModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The id comes from ChatconfigMod's counter, so the order of these setup calls decides
		// which id each message gets.
		ChatconfigMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the token below resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * getCapability compares against this instance by identity, so every lookup must pass this
	 * same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/** Each player gets one PlayerVariables, answered for this capability alone. */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so asking them for this capability yields an empty
			// LazyOptional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chatconfig", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider wraps the same object, so each lookup on a player reaches
		 * the same values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; callers such as the client handler pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * The strings start empty rather than null, so a fresh object can be encoded without
		 * special cases.
		 */
		public String NameColor = "";
		public String MessageColor = "";
		public String Nickname = "";
		public String TempNickname = "";
		public boolean TextTooLong = false;

		/** On the server, sends these values to the player's client; on the client, nothing. */
		public void syncPlayerVariables(Entity entity) {
			// Client-side players are not ServerPlayer instances, so there the call sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ChatconfigMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: NameColor, MessageColor, Nickname,
		 * TempNickname, then the flag. Adding a field means changing both methods alike.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.NameColor = buffer.m_130277_();
			data.MessageColor = buffer.m_130277_();
			data.Nickname = buffer.m_130277_();
			data.TempNickname = buffer.m_130277_();
			data.TextTooLong = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Must mirror the reading constructor field for field; a mismatch shifts every later
		 * value.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.NameColor);
			buffer.m_130070_(message.data.MessageColor);
			buffer.m_130070_(message.data.Nickname);
			buffer.m_130070_(message.data.TempNickname);
			buffer.writeBoolean(message.data.TextTooLong);
		}

		/** On the client, copies the values into the client player's variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to the main thread rather than done on the network thread that
			// delivered the packet.
			context.enqueueWork(() -> {
				// Only the client copies; a copy of this message arriving at the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The fields are written into the object the provider already holds, so later
					// lookups on the client player see them.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.NameColor = message.data.NameColor;
					variables.MessageColor = message.data.MessageColor;
					variables.Nickname = message.data.Nickname;
					variables.TempNickname = message.data.TempNickname;
					variables.TextTooLong = message.data.TextTooLong;
				}
			});
			// Marked handled at once; the queued copy runs later.
			context.setPacketHandled(true);
		}
	}
}
