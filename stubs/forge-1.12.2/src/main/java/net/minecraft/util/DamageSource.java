// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource MAGIC = new DamageSource();
}
