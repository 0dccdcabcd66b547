// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;

	/**
	 * Texture offsets and sizes are ignored here, while the game draws that texture region from
	 * them.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.resourceLocation = resourceLocation;
	}

	@Override
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button " + resourceLocation + pose.at(x, y) + " " + width + "x" + height);
	}
}
