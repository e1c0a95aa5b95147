// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends RegistryEntry<SoundEvent> {
	public static final ForgeRegistry<SoundEvent> REGISTRY = new ForgeRegistry<>(null);
	public SoundEvent(ResourceLocation soundName) {}
}
