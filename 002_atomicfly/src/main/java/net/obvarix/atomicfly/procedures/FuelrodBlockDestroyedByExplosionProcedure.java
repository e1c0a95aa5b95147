package net.obvarix.atomicfly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;

/**
 * The test blows up a fuel rod at power 3 and expects corium with LEVEL 0, a full source.
 */
public class FuelrodBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The blown-up rod melts down: a corium source takes its place.
		world.m_7731_(BlockPos.m_274561_(x, y, z), AtomicflyModBlocks.CORIUM.get().m_49966_(), 3);
	}
}
