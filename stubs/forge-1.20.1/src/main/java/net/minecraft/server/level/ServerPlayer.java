// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

/** Joins its level; comes with its own client player (in a new ClientLevel), which becomes Minecraft's player. */
public class ServerPlayer extends Player {
	private final LocalPlayer client;
	private int containerCounter;
	public ServerPlayer(ServerLevel level) {
		super(level);
		client = new LocalPlayer(new ClientLevel(), this);
		Minecraft.m_91087_().player = client;
	}
	/** Stand-in: the client player paired with this one. */
	public LocalPlayer getClientPlayer() { return client; }
	/**
	 * Never wraps here; Minecraft cycles the id from 1 to 100.
	 */
	public int nextContainerCounter() { return ++containerCounter; }
	/** Closes the menu here and on the client (screen too). */
	@Override public void closeContainer() {
		super.closeContainer();
		client.closeContainer();
		if (Minecraft.m_91087_().player == client) Minecraft.m_91087_().setScreen(null);
	}
}
