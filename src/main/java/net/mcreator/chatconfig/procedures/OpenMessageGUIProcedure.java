/*
 * Opens the message colour menu for a player on the server. The given position goes to the client
 * with the open request, and the server's own menu gets it from a buffer built here, so both sides
 * construct the menu from the same data.
 */
package net.mcreator.chatconfig.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.chatconfig.world.inventory.SetMessageColorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenMessageGUIProcedure {
	/** Opens the screen for a server player, with the position sent along; any other entity: nothing. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can be sent a screen; client players and other entities fall
		// through.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos(x, y, z);
			// The pos given after the provider is what NetworkHooks sends to the client for the
			// client menu's constructor.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SetMessageColor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads a new buffer passed through m_130064_ with pos,
					// mirroring what the client receives.
					return new SetMessageColorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
