// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public Block getBlock() { return owner; }
	public Block m_60734_() { return getBlock(); }
	public boolean is(Block b) { return owner == b; }
	public boolean isAir() { return owner == Blocks.f_50016_; }
	/** True for air, liquids and blocks whose properties say replaceable. */
	public boolean m_247087_() { return isAir() || owner instanceof LiquidBlock || owner.properties().replaceable; }
}
