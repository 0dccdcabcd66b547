// Stand-in for Forge 43, written for this project; not Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	@Override
	public void register(String name, V value) {
		entries.put(name, value);
	}

	@Override
	public V getValue(String name) {
		return entries.get(name);
	}
}
