// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World world;
	/** Position x, y, z and ticks lived. */
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_70173_aa;
	public Entity(World world) { this.world = world; }

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Squared distance to a block position. */
	public double func_174818_b(BlockPos pos) {
		double dx = field_70165_t - pos.x(), dy = field_70163_u - pos.y(), dz = field_70161_v - pos.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public void onUpdate() { field_70173_aa++; }
}
