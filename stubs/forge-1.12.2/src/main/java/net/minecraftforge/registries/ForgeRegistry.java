// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in registration order. */
public class ForgeRegistry<V extends RegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Supplier<V> fallback;
	public ForgeRegistry(Supplier<V> fallback) { this.fallback = fallback; }

	public void register(V value) { entries.put(value.getRegistryName(), value); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	public V getValue(ResourceLocation id) { return entries.get(id); }

	/** Lookup that gives the registry's default (air for blocks) for an unknown id. */
	public V func_82594_a(ResourceLocation id) {
		V v = entries.get(id);
		return v != null || fallback == null ? v : fallback.get();
	}

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Collection<V> getValues() { return entries.values(); }
}
