// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Its own builder (bounds are not kept); a test presses it with onPress(). */
public class Button {
	private final OnPress onPress;
	private Button(OnPress onPress) { this.onPress = onPress; }
	public static Button builder(Component message, OnPress onPress) { return new Button(onPress); }
	public Button bounds(int x, int y, int w, int h) { return this; }
	public Button build() { return this; }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
}
