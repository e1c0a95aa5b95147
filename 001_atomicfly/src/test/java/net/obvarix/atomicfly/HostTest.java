/*
 * Base for the mod's tests. Before the tests in a subclass run, it starts the host on the client
 * side and keeps the returned mod. Its helpers place blocks, read energy and ring a spot with
 * energy sinks. The nested Sink block gives each placement its own tile, whose store accepts any
 * amount and never gives any back.
 */
package net.obvarix.atomicfly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod on the stand-in host (once per run) and gives tests a few world helpers. */
abstract class HostTest {
	static AtomicflyMod mod;

	@BeforeAll
	static void startHost() {
		// Client side, so client-only hooks such as registerModels also run and their results can
		// be checked.
		mod = (AtomicflyMod) StandInLauncher.start(Side.CLIENT);
	}

	static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	static void place(World world, BlockPos pos, Block block) {
		world.setBlockState(pos, block.func_176223_P());
	}

	static IEnergyStorage energy(World world, BlockPos pos) {
		// Always asks on the UP face.
		return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP);
	}

	static void sinksAround(World world, BlockPos pos) {
		// EnumFacing has six values, so a battery ringed this way pushes to six sinks each tick.
		for (EnumFacing f : EnumFacing.values())
			place(world, pos.func_177972_a(f), SINK);
	}

	/** A machine of another mod that takes any amount of energy and gives none. */
	static final Block SINK = new Sink();

	static class Sink extends Block implements ITileEntityProvider {
		Sink() {
			super(Material.field_151573_f);
		}

		@Override
		public TileEntity func_149915_a(World world, int meta) {
			// A fresh tile for each call, so two sinks never share stored energy.
			return new SinkTile();
		}
	}

	public static class SinkTile extends TileEntity {
		/**
		 * Forge EnergyStorage takes capacity, max receive and max extract. This one starts empty,
		 * takes any offer whole and refuses every extract.
		 */
		final EnergyStorage store = new EnergyStorage(Integer.MAX_VALUE, Integer.MAX_VALUE, 0);

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			return capability == CapabilityEnergy.ENERGY;
		}

		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			// The same store answers for every face, including null.
			return capability == CapabilityEnergy.ENERGY ? capability.cast(store) : null;
		}
	}
}
