// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The level calls m_142194_ when the block is placed and m_142354_ for its ticker; they fall back to the readable names. */
public interface EntityBlock {
	default BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }
	default BlockEntity m_142194_(BlockPos pos, BlockState state) { return newBlockEntity(pos, state); }
	default <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) { return null; }
	default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return getTicker(level, state, type); }
}
