// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.sounds;

public class SoundEvents {
	/** The sound the mod's items give as their eating sound. */
	public static final SoundEvent f_271165_ = new SoundEvent();
}
