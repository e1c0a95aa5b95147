// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item form of a block: it shows in the block's tab and places the block. */
public class ItemBlock extends Item {
	private final Block block;
	public ItemBlock(Block block) { this.block = block; }
	public Block getBlock() { return block; }

	@Override
	public CreativeTabs getCreativeTab() { return block.getCreativeTab(); }

	/** Places the block against the clicked face, using up one item. */
	@Override
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face) {
		BlockPos at = pos.func_177972_a(face);
		// Needs air; Minecraft also places into replaceable blocks.
		if (!world.isAirBlock(at))
			return false;
		world.setBlockState(at, block.func_176223_P());
		stack.setCount(stack.func_190916_E() - 1);
		return true;
	}
}
