// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/** Prints where the bound texture would be drawn. */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("image " + RenderSystem.getShaderTexture(0) + pose.at(x, y) + " " + width + "x" + height);
	}
}
