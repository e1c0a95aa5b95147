// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Removes every block within radius of the centre through the block's onBlockExploded hook. */
public class Explosion {
	private final float radius;
	Explosion(float radius) { this.radius = radius; }
	void explode(Level level, double x, double y, double z) {
		// No blast resistance, rays or entity damage, unlike the game.
		for (BlockPos p : new ArrayList<>(level.blocks.keySet()))
			if (p.distToCenterSqr(x, y, z) <= (double) radius * radius) {
				BlockState s = level.getBlockState(p);
				if (!s.isAir()) s.getBlock().onBlockExploded(s, level, p, this);
			}
	}
	public float getRadius() { return radius; }
}
