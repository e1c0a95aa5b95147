// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

public class SoundType {
	/** The two sound types the mod's batteries and shells use. */
	public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType();
	public static final SoundType GRASS = new SoundType(), WOOL = new SoundType();
}
