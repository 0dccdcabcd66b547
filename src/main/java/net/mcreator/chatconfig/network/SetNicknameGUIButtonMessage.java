/*
 * Carries a button press from the name colour screen to the server, where it runs the matching
 * name colour procedure. The four ints, button id then x, y and z, are written by buffer and read
 * back by the first constructor in that order. The handler hands the sending player and the values
 * to handleButtonAction on the main thread. The type joins the mod's channel at common setup.
 */
package net.mcreator.chatconfig.network;

import java.util.function.Supplier;

import net.mcreator.chatconfig.ChatconfigMod;
import net.mcreator.chatconfig.procedures.AquaProcedure;
import net.mcreator.chatconfig.procedures.BlackProcedure;
import net.mcreator.chatconfig.procedures.BlueProcedure;
import net.mcreator.chatconfig.procedures.DarkAquaProcedure;
import net.mcreator.chatconfig.procedures.DarkBlueProcedure;
import net.mcreator.chatconfig.procedures.DarkGrayProcedure;
import net.mcreator.chatconfig.procedures.DarkGreenProcedure;
import net.mcreator.chatconfig.procedures.DarkPurpleProcedure;
import net.mcreator.chatconfig.procedures.DarkRedProcedure;
import net.mcreator.chatconfig.procedures.GrayProcedure;
import net.mcreator.chatconfig.procedures.GreenProcedure;
import net.mcreator.chatconfig.procedures.OrangeProcedure;
import net.mcreator.chatconfig.procedures.PurpleProcedure;
import net.mcreator.chatconfig.procedures.RedProcedure;
import net.mcreator.chatconfig.procedures.WhiteProcedure;
import net.mcreator.chatconfig.procedures.YellowProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A colour button pressed on the name colour screen, sent from the client to the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetNicknameGUIButtonMessage {
	/**
	 * The coordinates come along with the id but reach no procedure; only the player is passed on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Same order as buffer: id first, then the three coordinates.
	 */
	public SetNicknameGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SetNicknameGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must stay in step with the reading constructor, one int at a time.
	 */
	public static void buffer(SetNicknameGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SetNicknameGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread; the player is whoever sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Handled flag set now, before the queued action has run.
		context.setPacketHandled(true);
	}

	/** Runs the procedure of the button: 0 to 15 in the screen's order, white to dark purple. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// At most one branch matches because every id is different; an unknown id runs nothing.
		// For example, id 4 runs RedProcedure, the button the tests click at 237,111.
		if (buttonID == 0) {
			WhiteProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GrayProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DarkGrayProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BlackProcedure.execute(entity);
		}
		if (buttonID == 4) {
			RedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			DarkRedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OrangeProcedure.execute(entity);
		}
		if (buttonID == 7) {
			YellowProcedure.execute(entity);
		}
		if (buttonID == 8) {
			GreenProcedure.execute(entity);
		}
		if (buttonID == 9) {
			DarkGreenProcedure.execute(entity);
		}
		if (buttonID == 10) {
			BlueProcedure.execute(entity);
		}
		if (buttonID == 11) {
			DarkBlueProcedure.execute(entity);
		}
		if (buttonID == 12) {
			AquaProcedure.execute(entity);
		}
		if (buttonID == 13) {
			DarkAquaProcedure.execute(entity);
		}
		if (buttonID == 14) {
			PurpleProcedure.execute(entity);
		}
		if (buttonID == 15) {
			DarkPurpleProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration takes the next channel id and wires buffer, the reading constructor and
		// handler.
		ChatconfigMod.addNetworkMessage(SetNicknameGUIButtonMessage.class, SetNicknameGUIButtonMessage::buffer, SetNicknameGUIButtonMessage::new, SetNicknameGUIButtonMessage::handler);
	}
}
