// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget((ServerPlayer) input.get()); }
	public static class PacketTarget {
		private final ServerPlayer player;
		PacketTarget(ServerPlayer player) { this.player = player; }
		public ServerPlayer getPlayer() { return player; }
	}
}
