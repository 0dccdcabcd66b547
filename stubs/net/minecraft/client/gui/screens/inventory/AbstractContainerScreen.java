// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}

	/** Centres the panel. */
	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** The background, the widgets, then the labels, placed from the panel's corner. */
	@Override
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_86412_(pose, mouseX, mouseY, partialTicks);
		pose.translate(f_97735_, f_97736_);
		// Only an override draws labels; the game's default draws the title and the inventory's
		// name.
		m_7027_(pose, mouseX, mouseY);
		pose.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	/** Each screen draws its own labels. */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	/** There are no slots, so no item tooltip. */
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	protected void m_181908_() {
	}
}
