// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Ids to values and back, in registration order; a missing id gives null. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; ALL.add(this); }
	/** Every registry, in the order the host fires their registration. */
	public static List<ForgeRegistry<?>> all() { return ALL; }
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		Objects.requireNonNull(ForgeRegistries.BLOCKS);
		for (ForgeRegistry<?> r : ALL) if ((Object) r.key == key) return (ForgeRegistry<V>) r;
		throw new IllegalArgumentException("No registry " + key);
	}
	@Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	@Override public ResourceLocation getRegistryName() { return key.location(); }
	@Override public void register(ResourceLocation id, V value) {
		if (values.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + getRegistryName());
		if (keys.containsKey(value)) throw new IllegalStateException("Value registered twice: " + id + " in " + getRegistryName());
		values.put(id, value);
		keys.put(value, id);
	}
	@Override public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }
	@Override public V getValue(ResourceLocation id) { return values.get(id); }
	@Override public ResourceLocation getKey(V value) { return keys.get(value); }
	@Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(values.keySet()); }
	@Override public Collection<V> getValues() { return Collections.unmodifiableCollection(values.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
}
