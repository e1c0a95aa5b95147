// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A new entity joins its level at once; each level tick it touches the block it is in and the one it stands on. */
public abstract class Entity {
	protected final Level level;
	private double x, y, z;
	protected Entity(Level level) {
		this.level = level;
		// Joins at once; Minecraft entities join only through addFreshEntity.
		level.addFreshEntity(this);
	}
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public DamageSources damageSources() { return level.damageSources(); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void tick() {
		BlockPos at = BlockPos.containing(x, y, z), on = BlockPos.containing(x, y - 0.2, z);
		BlockState in = level.getBlockState(at), below = level.getBlockState(on);
		if (!in.isAir()) in.getBlock().entityInside(in, level, at, this);
		if (!below.isAir() && !on.equals(at)) below.getBlock().stepOn(level, on, below, this);
	}
}
