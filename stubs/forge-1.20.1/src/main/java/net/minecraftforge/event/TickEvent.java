// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Phase { START, END }
	public final LogicalSide side;
	public final Phase phase;
	public TickEvent(LogicalSide side, Phase phase) { this.side = side; this.phase = phase; }
	/** Fired by each player's tick, START before and END after it. */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Phase phase, Player player) {
			super(player.level().isClientSide() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
}
