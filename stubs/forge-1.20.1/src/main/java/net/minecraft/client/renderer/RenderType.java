// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType M_110466 = new RenderType();
	/** The render type the mod's fluids use. */
	public static RenderType m_110466_() { return M_110466; }
}
