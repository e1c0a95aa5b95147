/*
 * Defines corium's source and flowing variants over one shared Properties object that links the
 * fluid type, both fluids, the bucket and the block. Source reports a fixed amount of 8, while
 * Flowing adds the LEVEL property to its state and reports that.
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
 * Source and flowing corium, tied to its fluid type, bucket and block by registry handles.
 */
public abstract class CoriumFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so no registry handle is read until Forge asks for it.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AtomicflyModFluidTypes.CORIUM_TYPE.get(),
			() -> AtomicflyModFluids.CORIUM.get(), () -> AtomicflyModFluids.FLOWING_CORIUM.get())
			.bucket(() -> AtomicflyModItems.CORIUM_BUCKET.get()).block(() -> (LiquidBlock) AtomicflyModBlocks.CORIUM.get());

	/**
	 * Private, so only the nested Source and Flowing can extend it.
	 */
	private CoriumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CoriumFluid {
		public int getAmount(FluidState state) {
			// A source always counts as the full amount of 8, whatever its state.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CoriumFluid {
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
