/*
 * Shows a 142 by 90 container screen holding sixteen image buttons in a grid. Each button sends a
 * SetMessageColorButtonMessage to the server with its index (0 to 15) and the menu's x, y and z,
 * then runs SetMessageColorButtonMessage.handleButtonAction locally with the same values. The
 * constructor copies position, world and player from the SetMessageColorMenu. m_7856_ builds the
 * buttons, registers each one with m_142416_ and stores it in the static guistate map shared with
 * the menu. Key code 256 is handled here and never reaches the super handler.
 */
package net.mcreator.chatconfig.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.chatconfig.ChatconfigMod;
import net.mcreator.chatconfig.network.SetMessageColorButtonMessage;
import net.mcreator.chatconfig.world.inventory.SetMessageColorMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SetMessageColorScreen extends AbstractContainerScreen<SetMessageColorMenu> {

    /**
     * This is the same HashMap object as SetMessageColorMenu.guistate, so anything put here is
     * also visible through the menu class. Because it is static, every instance of this screen
     * shares it, and nothing in this class removes entries.
     */
    private final static HashMap<String, Object> guistate = SetMessageColorMenu.guistate;
    private final Level world;
    /**
     * Copied from the menu and never changed; every button forwards them unchanged in its message
     * and in the local handleButtonAction call.
     */
    private final int x, y, z;
    /**
     * Passed to handleButtonAction on each click so the local run of the action gets the player
     * from the menu.
     */
    private final Player entity;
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

    public SetMessageColorScreen(SetMessageColorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values are the panel size, 142 wide and 90 tall. m_7286_ passes them both as
        // the drawn size and as the texture size. They also fit the button grid: the last column
        // ends at 117 + 18 = 135, leaving a 7-pixel margin on the right to match the 7 on the
        // left.
        this.f_97726_ = 142;
        this.f_97727_ = 90;
    }

    /**
     * The single background image drawn by m_7286_; its pixel size should match the 142 by 90 set
     * in the constructor.
     */
    private static final ResourceLocation texture = new ResourceLocation("chatconfig:textures/screens/set_message_color.png");

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the super call and m_7025_ after it, so whatever the super call
        // draws sits between the two.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The texture is bound at index 0 before the draw call uses it.
        RenderSystem.m_157456_(0, texture);
        // The draw starts at f_97735_, f_97736_ at texture coordinate 0, 0. The same 142 by 90
        // pair is given as region size and as texture size, so the whole image is drawn once
        // without tiling or cropping.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 256 is the escape key
        if (key == 256) {
            // Returning true marks the key as consumed, so the super handler is skipped only for
            // this key code.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // The label text comes from the translation key, not a literal string, and is drawn at 8,
        // 8 with the given packed color. It sits above the first button row, which starts at y
        // offset 19.
        this.f_96547_.m_92889_(ms, Component.m_237115_("gui.chatconfig.set_message_color.label_color"), 8, 8, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // The super call runs first; every button position below adds its offset to f_97735_ and
        // f_97736_ as they stand once that call returns.
        super.m_7856_();
        // The buttons follow a row-major grid. Index i sits at x = 7 + 22 * (i % 6) and y = 19 +
        // 22 * (i / 6), giving an 18-pixel button plus a 4-pixel gap. For example, index 14 gives
        // 7 + 22 * 2 = 51 and 19 + 22 * 2 = 63. Each atlas is 18 by 36, with 18 as the vertical
        // step between its two stacked frames.
        imagebutton_white = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_white.png"), 18, 36, e -> {
            // The server message goes out first, then the same index and position go to
            // handleButtonAction on this side, so the action runs on both ends. The index is the
            // only thing the handler gets to tell buttons apart, so changing it changes which
            // action runs.
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(0, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Keys follow the pattern "button:" plus the field name. Running m_7856_ again replaces
        // each entry with the new button object, because HashMap.put overwrites an existing key.
        guistate.put("button:imagebutton_white", imagebutton_white);
        // Without this registration the button would still be stored in guistate, but the screen
        // would not own it.
        this.m_142416_(imagebutton_white);
        imagebutton_gray = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_gray.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(1, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_gray", imagebutton_gray);
        this.m_142416_(imagebutton_gray);
        imagebutton_darkgray = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkgray.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(2, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_darkgray", imagebutton_darkgray);
        this.m_142416_(imagebutton_darkgray);
        imagebutton_black = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_black.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(3, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_black", imagebutton_black);
        this.m_142416_(imagebutton_black);
        imagebutton_red = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_red.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(4, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_red", imagebutton_red);
        this.m_142416_(imagebutton_red);
        imagebutton_darkred = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkred.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(5, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_darkred", imagebutton_darkred);
        this.m_142416_(imagebutton_darkred);
        // Index 6 starts the second row: 6 % 6 = 0 gives x offset 7, and 6 / 6 = 1 gives y offset
        // 19 + 22 = 41.
        imagebutton_gold = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_gold.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(6, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_gold", imagebutton_gold);
        this.m_142416_(imagebutton_gold);
        imagebutton_yellow = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_yellow.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(7, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_yellow", imagebutton_yellow);
        this.m_142416_(imagebutton_yellow);
        imagebutton_green = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_green.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(8, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_green", imagebutton_green);
        this.m_142416_(imagebutton_green);
        imagebutton_darkgreen = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkgreen.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(9, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_darkgreen", imagebutton_darkgreen);
        this.m_142416_(imagebutton_darkgreen);
        imagebutton_blue = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_blue.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(10, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_blue", imagebutton_blue);
        this.m_142416_(imagebutton_blue);
        imagebutton_darkblue = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 41, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkblue.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(11, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_darkblue", imagebutton_darkblue);
        this.m_142416_(imagebutton_darkblue);
        // The third row starts at index 12 (y offset 63) and holds only four buttons, indices 12
        // to 15, so columns at x offsets 95 and 117 stay empty there.
        imagebutton_aqua = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 63, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_aqua.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(12, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_aqua", imagebutton_aqua);
        this.m_142416_(imagebutton_aqua);
        imagebutton_darkaqua = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 63, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkaqua.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(13, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_darkaqua", imagebutton_darkaqua);
        this.m_142416_(imagebutton_darkaqua);
        imagebutton_purple = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 63, 18, 18, 0, 0, 18, new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_purple.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(14, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:imagebutton_purple", imagebutton_purple);
        this.m_142416_(imagebutton_purple);
        // Index 15 is the last button: column 15 % 6 = 3 gives x offset 73. Its bottom edge is 63
        // + 18 = 81, inside the 90-pixel panel height.
        imagebutton_darkpurple = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 63, 18, 18, 0, 0, 18,
                new ResourceLocation("chatconfig:textures/screens/atlas/imagebutton_darkpurple.png"), 18, 36, e -> {
            ChatconfigMod.PACKET_HANDLER.sendToServer(new SetMessageColorButtonMessage(15, x, y, z));
            SetMessageColorButtonMessage.handleButtonAction(entity, 15, x, y, z);
        });
        // Any new button needs all three steps seen above: a unique index in the message, a
        // guistate key and an m_142416_ call.
        guistate.put("button:imagebutton_darkpurple", imagebutton_darkpurple);
        this.m_142416_(imagebutton_darkpurple);
    }
}
