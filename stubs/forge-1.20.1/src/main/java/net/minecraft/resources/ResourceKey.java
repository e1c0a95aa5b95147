// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** A registry name plus an entry name; keys are interned so == works as in the game. */
public final class ResourceKey<T> {
	private static final java.util.Map<String, ResourceKey<?>> KEYS = new java.util.concurrent.ConcurrentHashMap<>();
	private final ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> of(ResourceLocation reg, ResourceLocation loc) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(reg + "/" + loc, k -> new ResourceKey<>(reg, loc));
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return of(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return of(new ResourceLocation("root"), location); }
	public ResourceLocation location() { return location; }
	public ResourceLocation registry() { return registry; }
	@Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
