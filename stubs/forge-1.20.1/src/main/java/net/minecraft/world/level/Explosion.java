// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Removes every block within radius of the centre through the block's onBlockExploded hook. */
public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();
	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level; this.x = x; this.y = y; this.z = z; this.radius = radius; this.interaction = interaction;
	}
	public void explode() {
		if (interaction == Level.ExplosionInteraction.NONE) return;
		for (BlockPos p : new ArrayList<>(level.blocks.keySet()))
			if (p.distToCenterSqr(x, y, z) <= (double) radius * radius) toBlow.add(p);
		for (BlockPos p : toBlow) {
			BlockState s = level.getBlockState(p);
			if (!s.isAir()) s.getBlock().onBlockExploded(s, level, p, this);
		}
	}
	public float getRadius() { return radius; }
}
