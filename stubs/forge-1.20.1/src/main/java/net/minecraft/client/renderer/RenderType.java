// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType M_110466 = new RenderType("m_110466_");
	private final String name;
	private RenderType(String name) { this.name = name; }
	/** The render type the mod's fluids use. */
	public static RenderType m_110466_() { return M_110466; }
	@Override public String toString() { return name; }
}
