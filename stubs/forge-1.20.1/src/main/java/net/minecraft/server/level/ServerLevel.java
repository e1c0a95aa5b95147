// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** A server-side level: new ServerLevel(). */
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
}
