// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** Where a message arrived: the sending ServerPlayer on the server, null on the client. Enqueued work runs at once. */
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void enqueueWork(Runnable work) { work.run(); }
		/**
		 * Ignored here, while Forge records it.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
