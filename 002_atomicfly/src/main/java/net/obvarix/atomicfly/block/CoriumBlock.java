/*
 * A liquid block for corium that hands every entity inside it to a procedure.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.obvarix.atomicfly.init.AtomicflyModFluids;
import net.obvarix.atomicfly.procedures.CoriumMobplayerCollidesBlockProcedure;

public class CoriumBlock extends LiquidBlock {
	public CoriumBlock() {
		// The fluid comes through a supplier, so its registry handle is read only when the block
		// asks for it; noCollission lets entities enter, which is what makes entityInside fire.
		super(() -> AtomicflyModFluids.CORIUM.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs after the base handling, once per call for the entity inside.
		CoriumMobplayerCollidesBlockProcedure.execute(entity);
	}
}
