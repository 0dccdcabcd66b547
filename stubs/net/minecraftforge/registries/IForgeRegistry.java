// Stand-in for Forge 43, written for this project; not Forge.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(String name, V value);

	V getValue(String name);
}
