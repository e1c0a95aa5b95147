// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource magic = new DamageSource("magic");
	public DamageSource magic() { return magic; }
}
