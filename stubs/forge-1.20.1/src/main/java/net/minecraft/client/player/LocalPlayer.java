// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer server;
	public LocalPlayer(ClientLevel level, ServerPlayer server) { super(level); this.server = server; }
	/** Stand-in: the server player this client plays. */
	public ServerPlayer getServerPlayer() { return server; }
}
