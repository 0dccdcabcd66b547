// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package com.mojang.blaze3d.vertex;

/** Keeps only the translation by which printed text and images are placed on the screen. */
public class PoseStack {
	private double x, y;

	public void translate(double dx, double dy) {
		x += dx;
		y += dy;
	}

	/** Where a point of this pose lies on the screen, as it is printed. */
	public String at(double x, double y) {
		return " at " + (int) (this.x + x) + "," + (int) (this.y + y);
	}
}
