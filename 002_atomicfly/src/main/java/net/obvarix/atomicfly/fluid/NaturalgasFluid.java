/*
 * Defines the source and flowing variants of natural gas over one shared Properties object that
 * links the fluid type, both fluids, the bucket and the block. Source reports a fixed amount of 8,
 * while Flowing adds LEVEL to its state and reports that.
 */
package net.obvarix.atomicfly.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModFluidTypes;
import net.obvarix.atomicfly.init.AtomicflyModFluids;
import net.obvarix.atomicfly.init.AtomicflyModItems;

/**
 * Source and flowing naturalgas, tied to its fluid type, bucket and block by registry handles.
 */
public abstract class NaturalgasFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so none of the registry handles is read until Forge asks for it.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AtomicflyModFluidTypes.NATURALGAS_TYPE.get(),
			() -> AtomicflyModFluids.NATURALGAS.get(), () -> AtomicflyModFluids.FLOWING_NATURALGAS.get())
			.bucket(() -> AtomicflyModItems.NATURALGAS_BUCKET.get()).block(() -> (LiquidBlock) AtomicflyModBlocks.NATURALGAS.get());

	/**
	 * Private, so only the nested Source and Flowing can extend it.
	 */
	private NaturalgasFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NaturalgasFluid {
		public int getAmount(FluidState state) {
			// A source always counts as the full amount of 8, whatever its state.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NaturalgasFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only flowing states carry LEVEL, so Source cannot read it and returns 8 instead.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// The amount is whatever level this flowing state holds.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
