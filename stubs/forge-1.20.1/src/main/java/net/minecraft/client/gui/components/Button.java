// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** A test presses it with onPress(). */
public class Button extends AbstractWidget {
	protected final OnPress onPress;
	protected Button(int x, int y, int w, int h, Component message, OnPress onPress) { super(x, y, w, h, message); this.onPress = onPress; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { if (active && visible) onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;
		public Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder bounds(int x, int y, int w, int h) { this.x = x; this.y = y; width = w; height = h; return this; }
		public Button build() { return new Button(x, y, width, height, message, onPress); }
	}
}
