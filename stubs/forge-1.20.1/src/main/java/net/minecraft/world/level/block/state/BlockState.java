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
	public boolean isAir() { return owner == Blocks.f_50016_; }
	/** True for liquids and blocks whose properties say replaceable (air too). */
	public boolean m_247087_() { return owner instanceof LiquidBlock || ((BlockBehaviour) owner).properties.replaceable; }
}
