// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/** The sound the mod's items give as their eating sound. */
	public static final SoundEvent f_271165_ = SoundEvent.m_262824_(new ResourceLocation("f_271165_"));
}
