/*
 * A menu with no slots for the nickname screen, built like the message colour menu from the player
 * and the position in its extra data. Three procedures hook into its life. The opened procedure
 * runs in the constructor. A player tick handler runs the tick procedure at the end of each tick
 * for any player whose f_36096_ is one of these menus. The closed procedure runs after the
 * superclass's m_6877_.
 */
package net.mcreator.chatconfig.world.inventory;

import java.util.HashMap;

import net.mcreator.chatconfig.init.ChatconfigModMenus;
import net.mcreator.chatconfig.procedures.SetNicknameGUIThisGUIIsOpenedProcedure;
import net.mcreator.chatconfig.procedures.SetNicknameGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.chatconfig.procedures.SetNicknameWhenGUIClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The nickname screen's menu. It has no slots; it runs the screen's opened, tick and closed
 * procedures for its player.
 */
@Mod.EventBusSubscriber
public class SetNicknameGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance and every player, and it is the map handed to
	 * the tick procedure.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SetNicknameGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChatconfigModMenus.SET_NICKNAME_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// A null buffer leaves the coordinates at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Runs last, after entity is set, because the procedure receives it; it runs once for each
		// menu built.
		SetNicknameGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The superclass's handling runs before the closed procedure.
		super.m_6877_(playerIn);
		SetNicknameWhenGUIClosedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase counts, so the procedure runs once per tick rather than twice, and
		// only for players whose f_36096_ is this menu type.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SetNicknameGUIMenu) {
			SetNicknameGUIWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
		}
	}
}
