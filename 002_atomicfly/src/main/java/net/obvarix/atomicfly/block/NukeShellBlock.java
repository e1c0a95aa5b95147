/*
 * A plain block built with SoundType.f_56743_ and the values 2.05F and 10f. Its m_7753_ override
 * returns 15 whatever the state, getter or position.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NukeShellBlock extends Block {
	public NukeShellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
				.m_60913_(2.05F, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
