// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Ids to values, in registration order; a missing id gives null. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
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
	public ResourceLocation getRegistryName() { return key.location(); }
	public void register(ResourceLocation id, V value) { values.put(id, value); }
	@Override public V getValue(ResourceLocation id) { return values.get(id); }
	@Override public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
