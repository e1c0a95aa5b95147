// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {}
	public static final class Properties {
		public static Properties create() { return new Properties(); }
	}
}
