// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
