// Stand-in for Forge 43, written for this project; not Forge.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final String name;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(String name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	/** The registered value; throws before the registry has been filled. */
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
