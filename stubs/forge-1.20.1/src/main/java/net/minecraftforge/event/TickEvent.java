// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	/**
	 * Only END here; the game fires START too.
	 */
	public enum Phase { END }
	public final LogicalSide side;
	public final Phase phase = Phase.END;
	TickEvent(LogicalSide side) { this.side = side; }
	/** Fired after each player's tick. */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Player player) {
			super(player.level().isClientSide() ? LogicalSide.CLIENT : LogicalSide.SERVER);
			this.player = player;
		}
	}
}
