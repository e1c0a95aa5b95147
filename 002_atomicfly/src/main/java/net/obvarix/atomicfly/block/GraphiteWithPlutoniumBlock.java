/*
 * A block that hands any entity standing on it to a procedure, on top of the base stepping
 * behaviour.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.obvarix.atomicfly.procedures.GraphiteWithUranEntityWalksOnTheBlockProcedure;

public class GraphiteWithPlutoniumBlock extends Block {
	public GraphiteWithPlutoniumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f).m_60999_());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base stepOn runs first, so its handling comes before the procedure's.
		super.stepOn(world, pos, blockstate, entity);
		// Runs on each stepOn call, for whichever entity triggered it.
		GraphiteWithUranEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
