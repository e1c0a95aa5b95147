// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The level calls m_142194_ when the block is placed and m_142354_ for its ticker. */
public interface EntityBlock {
	/**
	 * The ticker method has no default here; the game's returns null.
	 */
	BlockEntity m_142194_(BlockPos pos, BlockState state);
	<T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type);
}
