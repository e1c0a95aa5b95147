// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** Records the layer asked for each fluid or block. */
public class ItemBlockRenderTypes {
	private static final Map<Object, RenderType> LAYERS = new HashMap<>();
	public static void setRenderLayer(Fluid fluid, RenderType type) { LAYERS.put(fluid, type); }
	/**
	 * Unset fluids give null here; the game gives solid.
	 */
	public static RenderType getRenderLayer(FluidState state) { return LAYERS.get(state.getType()); }
}
