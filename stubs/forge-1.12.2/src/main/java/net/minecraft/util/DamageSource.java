// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

public record DamageSource(String damageType) {
	public static final DamageSource MAGIC = new DamageSource("magic");
}
