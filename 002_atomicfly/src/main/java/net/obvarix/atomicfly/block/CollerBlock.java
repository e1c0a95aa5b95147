/*
 * A block with no behaviour of its own: sound type f_56743_, the value pair 2 and 10, and m_60999_
 * set.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CollerBlock extends Block {
	public CollerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60999_());
	}
}
