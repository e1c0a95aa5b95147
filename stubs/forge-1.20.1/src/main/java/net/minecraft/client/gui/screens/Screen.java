// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	/** The widgets the screen added, in order (buttons can be pressed from here). */
	public final List<AbstractWidget> renderables = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	/** Run by Minecraft.setScreen when the screen opens. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height;
		renderables.clear();
		init();
	}
	protected void init() {}
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
}
