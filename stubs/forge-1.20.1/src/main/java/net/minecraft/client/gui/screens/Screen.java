// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {}
	/** Run by Minecraft.setScreen when the screen opens. */
	public final void init(Minecraft minecraft, int width, int height) { init(); }
	protected void init() {}
	/**
	 * The widget is not kept here, unlike the game, which adds it to the screen.
	 */
	protected <T> T addRenderableWidget(T widget) { return widget; }
}
