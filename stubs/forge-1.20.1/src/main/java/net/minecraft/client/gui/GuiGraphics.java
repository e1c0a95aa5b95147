// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui;

/** Nothing is drawn here: screens get one of these to draw into, and it stays empty. */
public class GuiGraphics {
}
