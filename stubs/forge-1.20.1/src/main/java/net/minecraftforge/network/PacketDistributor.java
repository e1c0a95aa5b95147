// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

/** There is one client here, so a target only says "to the client". */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * The supplier is never called here.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget {
	}
}
