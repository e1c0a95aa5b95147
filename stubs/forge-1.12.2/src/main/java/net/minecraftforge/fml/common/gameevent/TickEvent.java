// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public final Phase phase;
	TickEvent(Phase phase) { this.phase = phase; }

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(World world, Phase phase) {
			super(phase);
			this.world = world;
		}
	}
}
