// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** Advances the cursor's blink, which only a renderer shows. */
	public void m_94120_() {
	}

	public String m_94155_() {
		return value;
	}

	/** A click inside focuses the box, one outside takes the focus away. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		focused = isMouseOver(mouseX, mouseY);
		return focused;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!focused || value.length() >= maxLength)
			return false;
		// Appends at the end; the game's box inserts at the cursor and drops disallowed
		// characters.
		value += c;
		return true;
	}

	/** Backspace (259) deletes the last character. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		System.out.println("edit box " + message.getString() + ": \"" + value + "\"" + pose.at(x, y) + " " + width + "x" + height + (focused ? ", focused" : ""));
	}
}
