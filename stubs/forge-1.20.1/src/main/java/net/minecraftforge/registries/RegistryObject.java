// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Looks its id up in its registry on every get() (null before registration). */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<? extends Registry<?>> registryKey;
	RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<?>> registryKey) { this.id = id; this.registryKey = registryKey; }
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override public T get() { return (T) ForgeRegistry.byKey((ResourceKey) registryKey).getValue(id); }
	public ResourceLocation getId() { return id; }
}
