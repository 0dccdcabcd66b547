// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** Prints the text where it would be drawn; returns where it ends, at 6 pixels a character. */
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		String string = text.getString();
		System.out.println("text \"" + string + "\"" + pose.at(x, y));
		// Real glyphs vary in width.
		return (int) x + 6 * string.length();
	}
}
