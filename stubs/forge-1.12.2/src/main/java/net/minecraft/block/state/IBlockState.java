// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/** A block's state; blocks here have one state each. */
public interface IBlockState {
	Block getBlock();
}
