// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public final int dx, dy, dz;

	EnumFacing(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** The opposite direction. */
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
}
