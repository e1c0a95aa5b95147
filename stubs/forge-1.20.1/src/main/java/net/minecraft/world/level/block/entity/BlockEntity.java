// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Loaded with m_142466_, saved with m_183515_ (saveWithoutMetadata gives the tag). */
public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	/**
	 * Fixed at construction here, whereas the game updates it through setBlockState.
	 */
	private final BlockState blockState;
	private boolean remove;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }
	public BlockEntityType<?> getType() { return type; }
	public Level getLevel() { return f_58857_; }
	public void setLevel(Level level) { f_58857_ = level; }
	public BlockPos getBlockPos() { return f_58858_; }
	public BlockState getBlockState() { return blockState; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag saveWithoutMetadata() {
		CompoundTag t = new CompoundTag();
		m_183515_(t);
		return t;
	}
	public void m_6596_() {}
	public boolean isRemoved() { return remove; }
	public void setRemoved() { remove = true; invalidateCaps(); }
	/**
	 * Always empty here; Forge would also return capabilities attached to it.
	 */
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public void invalidateCaps() {}
}
