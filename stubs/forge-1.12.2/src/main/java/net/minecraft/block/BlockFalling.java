// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Falls like sand: two ticks after it is placed or a neighbour changes, it drops onto whatever is below. */
public class BlockFalling extends Block {
	public BlockFalling(Material material) { super(material); }

	@Override
	public void onBlockAdded(World world, BlockPos pos, IBlockState state) { world.scheduleUpdate(pos, 2); }

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		world.scheduleUpdate(pos, 2);
	}

	@Override
	public void updateTick(World world, BlockPos pos, IBlockState state) {
		BlockPos to = pos;
		while (to.y() > 0 && world.isAirBlock(to.func_177972_a(EnumFacing.DOWN)))
			to = to.func_177972_a(EnumFacing.DOWN);
		// Moves the block at once; Minecraft spawns a falling block entity instead.
		if (!to.equals(pos)) {
			world.func_175698_g(pos);
			world.setBlockState(to, state);
		}
	}
}
