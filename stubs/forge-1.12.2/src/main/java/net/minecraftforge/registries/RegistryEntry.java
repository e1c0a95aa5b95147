// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.StandInLauncher;

/** Something kept in a registry under its registry name; a bare name takes the loading mod's id. */
public abstract class RegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// Overwrites a set name; Forge throws instead.
		registryName = name;
		return (V) this;
	}

	public V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(StandInLauncher.activeModId, name));
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
