// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType DEFAULT = new SoundType("default");
	/** The two sound types the mod's batteries and shells use. */
	public static final SoundType f_56742_ = new SoundType("f_56742_"), f_56743_ = new SoundType("f_56743_");
	public static final SoundType GRASS = new SoundType("grass"), WOOL = new SoundType("wool");
	private final String name;
	public SoundType(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
