// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Lava is a plain Block here, not a LiquidBlock as in the game.
 */
public class Blocks {
	/** Air: what an empty position holds (minecraft:air). */
	public static final Block f_50016_ = new Block(Properties.m_284310_().replaceable());
	/** Lava (minecraft:lava). */
	public static final Block f_49991_ = new Block(Properties.m_284310_().replaceable());
}
