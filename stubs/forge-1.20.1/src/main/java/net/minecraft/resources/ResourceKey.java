// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** A registry name plus an entry name; keys are interned so == works as in the game. */
public final class ResourceKey<T> {
	private static final java.util.Map<String, ResourceKey<?>> KEYS = new java.util.HashMap<>();
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation location) { this.location = location; }
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> of(ResourceLocation reg, ResourceLocation loc) { return (ResourceKey<T>) KEYS.computeIfAbsent(reg + "/" + loc, k -> new ResourceKey<>(loc)); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return of(registry.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return of(new ResourceLocation("root"), location); }
	public ResourceLocation location() { return location; }
}
