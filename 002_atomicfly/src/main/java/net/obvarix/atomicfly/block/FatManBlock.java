/*
 * A block that runs a procedure when right-clicked, passing the world, the block's position and
 * the clicking player.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.obvarix.atomicfly.procedures.FatManOnBlockRightClickedProcedure;

public class FatManBlock extends Block {
	public FatManBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.05F, 10f).m_60999_());
	}

	/**
	 * A right-click sets the bomb off at this block, with the clicking player.
	 */
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// pos is split into three values by m_123341_, m_123342_ and m_123343_, in the order the
		// procedure takes them.
		FatManOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned on every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
