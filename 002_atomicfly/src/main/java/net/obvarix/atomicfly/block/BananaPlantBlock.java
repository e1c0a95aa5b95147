/*
 * A block with no behaviour of its own, built with the grass sound type and the value pair 0.5,
 * 0.5.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaPlantBlock extends Block {
	public BananaPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GRASS).m_60913_(0.5f, 0.5f));
	}
}
