// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

/** The one client: its player is the last ServerPlayer's client player; f_91080_ is the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen f_91080_;
	public LocalPlayer player;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// Fixed 427x240 here; the game uses the scaled window size.
		if (screen != null) screen.init(this, 427, 240);
	}
}
