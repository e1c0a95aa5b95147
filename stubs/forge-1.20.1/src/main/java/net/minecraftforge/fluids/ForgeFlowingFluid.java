// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A fluid tied to its type, source, flowing form, bucket and block, all looked up lazily. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;
	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
	@Override public FluidType getFluidType() { return properties.fluidType.get(); }
	@Override public Fluid getFlowing() { return properties.flowing.get(); }
	@Override public Fluid getSource() { return properties.still.get(); }
	@Override public Item getBucket() { return properties.bucket != null ? properties.bucket.get() : Items.AIR; }
	public LiquidBlock getBlock() { return properties.block == null ? null : properties.block.get(); }
	/** The fluid's block, level 0 for a source, else 8 minus the amount. */
	@Override public BlockState createLegacyBlock(FluidState state) {
		return getBlock() == null ? super.createLegacyBlock(state) : getBlock().defaultBlockState().setValue(LiquidBlock.LEVEL, state.isSource() ? 0 : Math.max(0, 8 - state.getAmount()));
	}
	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
		@Override protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) { super.createFluidStateDefinition(builder); builder.add(LEVEL); }
		@Override public int getAmount(FluidState state) { return state.getValue(LEVEL); }
		@Override public boolean isSource(FluidState state) { return false; }
	}
	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) { super(properties); }
		@Override public int getAmount(FluidState state) { return 8; }
		@Override public boolean isSource(FluidState state) { return true; }
	}
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
