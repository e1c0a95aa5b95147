// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public record BlockPos(int x, int y, int z) {
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	/** The next position in a direction. */
	public BlockPos func_177972_a(EnumFacing f) { return new BlockPos(x + f.dx, y + f.dy, z + f.dz); }
}
