// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** Each tick of an instance, the host asks m_6584_ and, if true, calls m_6742_. */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
