// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Links its block to itself, so block.asItem() gives this item. */
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
