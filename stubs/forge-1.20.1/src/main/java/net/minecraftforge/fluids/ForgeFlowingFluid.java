// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A fluid tied to its type, source, bucket and block, all looked up lazily. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;
	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
	@Override public FluidType getFluidType() { return properties.fluidType.get(); }
	@Override public Fluid getSource() { return properties.still.get(); }
	@Override public Item getBucket() { return properties.bucket.get(); }
	/** The fluid's block. */
	@Override public BlockState createLegacyBlock(FluidState state) { return properties.block.get().defaultBlockState(); }
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private Supplier<? extends Item> bucket;
		/**
		 * createLegacyBlock gives this block's default state, with no LEVEL taken from the fluid
		 * state as Forge does.
		 */
		private Supplier<? extends LiquidBlock> block;
		/**
		 * Ignores flowing, which Forge keeps for getFlowing.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; }
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
