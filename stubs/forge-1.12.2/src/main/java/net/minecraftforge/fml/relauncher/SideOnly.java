// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention here, unlike FML's, so reflection cannot see it.
 */
public @interface SideOnly {
	Side value();
}
