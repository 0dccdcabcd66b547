// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public AbstractContainerMenu f_36096_;
	public final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(level, name);
	}

	/** Removes the open menu, if any. */
	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Null here; the game falls back to the player's inventory menu.
		f_36096_ = null;
	}
}
