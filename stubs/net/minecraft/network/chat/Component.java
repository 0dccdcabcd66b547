// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/** Resolved from the loaded lang files each time it is read. */
	static Component m_237115_(String key) {
		return () -> Language.get(key);
	}
}
