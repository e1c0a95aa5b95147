// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
	public enum Phase {
		/**
		 * Only END exists here; Forge also has START.
		 */
		END
	}

	public static class WorldTickEvent {
		public final World world;
		public final Phase phase;

		public WorldTickEvent(World world, Phase phase) {
			this.world = world;
			this.phase = phase;
		}
	}
}
