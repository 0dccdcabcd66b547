// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** There is no renderer: only the bound textures are kept, for the images that are printed. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	/**
	 * Empty here; the game sets render state.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static void m_69461_() {
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
