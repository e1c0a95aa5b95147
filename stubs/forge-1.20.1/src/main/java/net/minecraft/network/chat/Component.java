// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.network.chat;

/** Text; nothing shows or translates it here, so it keeps nothing. */
public class Component {
	public static Component m_237115_(String key) { return new Component(); }
}
