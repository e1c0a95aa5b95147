// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Played sounds are recorded by identity; the location is not kept. */
public class SoundEvent {
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(); }
}
