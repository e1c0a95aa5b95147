/*
 * A block with no behaviour of its own, built with the grass sound type and the value pair 0.6,
 * 0.6.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadgrassBlock extends Block {
	public DeadgrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GRASS).m_60913_(0.6f, 0.6f));
	}
}
