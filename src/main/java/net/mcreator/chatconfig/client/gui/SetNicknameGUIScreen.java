/*
 * Shows a 142 by 120 panel where the player types a name into one text field and picks one of
 * sixteen image buttons laid out in a grid. The screen copies the world, position and player from
 * its SetNicknameGUIMenu, then m_7856_ builds the widgets and stores each one in the static
 * guistate map it shares with that menu class. A click on button k sends a
 * SetNicknameGUIButtonMessage with index k and the copied x, y, z to the server, and also runs
 * handleButtonAction with the same values on this side. Key input goes to the text field while it
 * reports focus, and a warning label appears while TextTooLongProcedure returns true.
 */
package net.mcreator.chatconfig.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.chatconfig.ChatconfigMod;
import net.mcreator.chatconfig.network.SetNicknameGUIButtonMessage;
import net.mcreator.chatconfig.procedures.TextTooLongProcedure;
import net.mcreator.chatconfig.world.inventory.SetNicknameGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetNicknameGUIScreen extends AbstractContainerScreen<SetNicknameGUIMenu> {
	/**
	 * One map serves every instance: it is the static map held by SetNicknameGUIMenu, so each
	 * m_7856_ call overwrites the entries under the same keys, and code reading it sees the
	 * widgets of the most recently built screen.
	 */
	private final static HashMap<String, Object> guistate = SetNicknameGUIMenu.guistate;
	private final Level world;

	/**
	 * Position copied from the menu and passed unchanged in every button message, so the server
	 * and the local handler receive the same coordinates.
	 */
	private final int x, y, z;

	private final Player entity;

	/**
	 * Created in m_7856_, not in the constructor, yet m_86412_, m_7933_ and m_181908_ all
	 * dereference it, so they rely on m_7856_ having run first.
	 */
	EditBox name;

	/**
	 * Each button field is reassigned on every m_7856_ call and only keeps the latest instance.
	 */
	ImageButton imagebutton_white;

	ImageButton imagebutton_gray;

	ImageButton imagebutton_darkgray;

	ImageButton imagebutton_black;

	ImageButton imagebutton_red;

	ImageButton imagebutton_darkred;

	ImageButton imagebutton_gold;

	ImageButton imagebutton_yellow;

	ImageButton imagebutton_green;

	ImageButton imagebutton_darkgreen;

	ImageButton imagebutton_blue;

	ImageButton imagebutton_darkblue;

	ImageButton imagebutton_aqua;

	ImageButton imagebutton_darkaqua;

	ImageButton imagebutton_purple;

	ImageButton imagebutton_darkpurple;

	public SetNicknameGUIScreen(SetNicknameGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn region and the texture size, so
		// changing them rescales the background image rather than cropping it.
		this.f_97726_ = 142;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("chatconfig:textures/screens/set_nickname_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The order is fixed: m_7333_ runs before the base class, m_7025_ after it, and the
		// field's own m_86412_ is called last, after everything else.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		name.m_86412_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region starts at u,v 0,0 at the corner f_97735_, f_97736_; because 142 by 120 is
		// passed as the texture size as well, the full image is mapped onto the panel whatever its
		// pixel size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Key code 256 is tested before the focus check, so it closes the screen even while
			// the text field has focus and would otherwise take the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports focus, its result is returned directly and super never sees the
		// key, so no key reaches the base screen during typing.
		if (name.m_93696_())
			return name.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		name.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates here are small offsets like those added to f_97735_ and f_97736_ in m_7856_,
		// placing the name label just above the field at y 16 and the colour label just above the
		// first button row at y 51.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.chatconfig.set_nickname_gui.label_set_name"), 6, 5, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.chatconfig.set_nickname_gui.label_color"), 7, 40, -12829636);
		// Checked on every call with the player, so the warning appears or disappears as soon as
		// the procedure's answer changes; at y 125 it lies past the 120-pixel height set in the
		// constructor, below the background.
		if (TextTooLongProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.chatconfig.set_nickname_gui.label_nickname_is_too_long"), 15, 125, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field sits at panel offset 7,16 and is 120 wide, so it ends at 127, inside the 142
		// width.
		name = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 16, 120, 20, Component.m_237115_("gui.chatconfig.set_nickname_gui.name"));
		// 32767 is the limit given to the field; the length warning in m_7027_ comes from
		// TextTooLongProcedure, not from this limit.
		name.m_94199_(32767);
		// The "text:name" key lets any code holding the shared map reach the live field.
		guistate.put("text:name", name);
		// Unlike the buttons, the field is passed to m_7787_ rather than m_142416_, and m_86412_
		// draws it explicitly.
		this.m_7787_(this.name);
		// Buttons are 18 pixels square on a 22-pixel pitch: x offsets 7, 29, 51, 73, 95, 117 and
		// rows at y 51, 73, 95, giving six, six and four buttons. Each texture is 18 by 36, and
		// the 18 after u,v 0,0 points to a second 18-pixel frame directly below the first.
		imagebutton_white = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_white.png"), 18, 36, e -> {
			// The index, 0 to 15 in creation order, is the only thing that tells the buttons apart
			// in the message, so the handler's meaning for each index must match this order.
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(0, x, y, z));
			// Also runs the same action here with the local player, so its effect applies on this
			// side without waiting for the server.
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_white", imagebutton_white);
		this.m_142416_(imagebutton_white);
		imagebutton_gray = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_gray.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(1, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_gray", imagebutton_gray);
		this.m_142416_(imagebutton_gray);
		imagebutton_darkgray = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkgray.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(2, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_darkgray", imagebutton_darkgray);
		this.m_142416_(imagebutton_darkgray);
		imagebutton_black = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_black.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(3, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_black", imagebutton_black);
		this.m_142416_(imagebutton_black);
		imagebutton_red = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_red.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(4, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_red", imagebutton_red);
		this.m_142416_(imagebutton_red);
		imagebutton_darkred = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 51, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkred.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(5, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_darkred", imagebutton_darkred);
		this.m_142416_(imagebutton_darkred);
		// The second row starts again at x offset 7 with index 6, 22 pixels below the first.
		imagebutton_gold = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_gold.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(6, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_gold", imagebutton_gold);
		this.m_142416_(imagebutton_gold);
		imagebutton_yellow = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_yellow.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(7, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellow", imagebutton_yellow);
		this.m_142416_(imagebutton_yellow);
		imagebutton_green = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_green.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(8, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_green", imagebutton_green);
		this.m_142416_(imagebutton_green);
		imagebutton_darkgreen = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkgreen.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(9, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_darkgreen", imagebutton_darkgreen);
		this.m_142416_(imagebutton_darkgreen);
		imagebutton_blue = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_blue.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(10, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_blue", imagebutton_blue);
		this.m_142416_(imagebutton_blue);
		imagebutton_darkblue = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 73, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkblue.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(11, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_darkblue", imagebutton_darkblue);
		this.m_142416_(imagebutton_darkblue);
		// The third row, at y 95, holds only indices 12 to 15 and ends at x offset 73.
		imagebutton_aqua = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_aqua.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(12, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_aqua", imagebutton_aqua);
		this.m_142416_(imagebutton_aqua);
		imagebutton_darkaqua = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkaqua.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(13, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_darkaqua", imagebutton_darkaqua);
		this.m_142416_(imagebutton_darkaqua);
		imagebutton_purple = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_purple.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(14, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_purple", imagebutton_purple);
		this.m_142416_(imagebutton_purple);
		// The last button, index 15, sits at offset 73,95 and spans to 91,113, inside the 142 by
		// 120 panel.
		imagebutton_darkpurple = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 95, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkpurple.png"), 18, 36, e -> {
			ChatconfigMod.PACKET_HANDLER.sendToServer(new SetNicknameGUIButtonMessage(15, x, y, z));
			SetNicknameGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_darkpurple", imagebutton_darkpurple);
		this.m_142416_(imagebutton_darkpurple);
	}
}
