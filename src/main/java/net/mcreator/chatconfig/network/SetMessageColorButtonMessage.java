/*
 * Carries a button press from the message colour screen to the server and runs the colour
 * procedure for that button there. The message is four ints, the button id and a position, written
 * by buffer and read back by the first constructor in the same order. The handler queues
 * handleButtonAction on the server's main thread with the sending player. registerMessage adds the
 * type to the mod's channel during common setup.
 */
package net.mcreator.chatconfig.network;

import java.util.function.Supplier;

import net.mcreator.chatconfig.ChatconfigMod;
import net.mcreator.chatconfig.procedures.AquaMProcedure;
import net.mcreator.chatconfig.procedures.BlackMProcedure;
import net.mcreator.chatconfig.procedures.BlueMProcedure;
import net.mcreator.chatconfig.procedures.DarkAquaMProcedure;
import net.mcreator.chatconfig.procedures.DarkBlueMProcedure;
import net.mcreator.chatconfig.procedures.DarkGrayMProcedure;
import net.mcreator.chatconfig.procedures.DarkGreenMProcedure;
import net.mcreator.chatconfig.procedures.DarkPurpleMProcedure;
import net.mcreator.chatconfig.procedures.DarkRedMProcedure;
import net.mcreator.chatconfig.procedures.GrayMProcedure;
import net.mcreator.chatconfig.procedures.GreenMProcedure;
import net.mcreator.chatconfig.procedures.OrangeMProcedure;
import net.mcreator.chatconfig.procedures.PurpleMProcedure;
import net.mcreator.chatconfig.procedures.RedMProcedure;
import net.mcreator.chatconfig.procedures.WhiteMProcedure;
import net.mcreator.chatconfig.procedures.YellowMProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A colour button pressed on the message colour screen, sent from the client to the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetMessageColorButtonMessage {
	/**
	 * The position travels with the message and is passed on to handleButtonAction, but none of
	 * the procedures receives it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buffer writes them: id, then x, y and z.
	 */
	public SetMessageColorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SetMessageColorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writing order must match the reading constructor, or the id and coordinates would swap.
	 */
	public static void buffer(SetMessageColorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SetMessageColorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server thread; getSender gives the player whose
		// client sent the press.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled straight away; the queued work runs afterwards.
		context.setPacketHandled(true);
	}

	/** Runs the procedure of the button: 0 to 15 in the screen's order, white to dark purple. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are distinct, so at most one branch runs. An id outside 0 to 15 matches none and
		// does nothing. For example, id 13 runs DarkAquaMProcedure only.
		if (buttonID == 0) {
			WhiteMProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GrayMProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DarkGrayMProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BlackMProcedure.execute(entity);
		}
		if (buttonID == 4) {
			RedMProcedure.execute(entity);
		}
		if (buttonID == 5) {
			DarkRedMProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OrangeMProcedure.execute(entity);
		}
		if (buttonID == 7) {
			YellowMProcedure.execute(entity);
		}
		if (buttonID == 8) {
			GreenMProcedure.execute(entity);
		}
		if (buttonID == 9) {
			DarkGreenMProcedure.execute(entity);
		}
		if (buttonID == 10) {
			BlueMProcedure.execute(entity);
		}
		if (buttonID == 11) {
			DarkBlueMProcedure.execute(entity);
		}
		if (buttonID == 12) {
			AquaMProcedure.execute(entity);
		}
		if (buttonID == 13) {
			DarkAquaMProcedure.execute(entity);
		}
		if (buttonID == 14) {
			PurpleMProcedure.execute(entity);
		}
		if (buttonID == 15) {
			DarkPurpleMProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Gives the type the next id on the channel; encoder, decoder and handler are the three
		// methods above.
		ChatconfigMod.addNetworkMessage(SetMessageColorButtonMessage.class, SetMessageColorButtonMessage::buffer, SetMessageColorButtonMessage::new, SetMessageColorButtonMessage::handler);
	}
}
