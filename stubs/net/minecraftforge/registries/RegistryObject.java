// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<T> lookup;

	public RegistryObject(ResourceLocation id, Supplier<T> lookup) {
		this.id = id;
		this.lookup = lookup;
	}

	/** Fails until the registry's event has put the entry in. */
	@Override
	public T get() {
		T value = lookup.get();
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
