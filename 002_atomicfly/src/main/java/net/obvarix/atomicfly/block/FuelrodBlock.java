/*
 * A plain block whose m_7753_ returns 15 for every state and position. Its m_7592_, which receives
 * the Explosion, hands the block's integer coordinates to
 * FuelrodBlockDestroyedByExplosionProcedure.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.obvarix.atomicfly.procedures.FuelrodBlockDestroyedByExplosionProcedure;

public class FuelrodBlock extends Block {
	public FuelrodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Super runs first, so the procedure acts after the default handling has finished.
		super.m_7592_(world, pos, e);
		FuelrodBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
