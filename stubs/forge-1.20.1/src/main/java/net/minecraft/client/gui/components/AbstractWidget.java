// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y;
	protected final int width, height;
	public boolean visible = true, active = true;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public int getX() { return x; }
	public int getY() { return y; }
}
