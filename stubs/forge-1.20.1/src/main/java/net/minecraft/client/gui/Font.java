// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.client.gui;

/** Nothing is drawn here. */
public class Font {
}
