/*
 * Defines a neutral mob effect whose tick hook passes the affected entity to
 * RadiationOnPotionActiveTickProcedure and ignores the amplifier.
 */
package net.obvarix.atomicfly.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.obvarix.atomicfly.procedures.RadiationOnPotionActiveTickProcedure;

public class RadiationPotionEffectMobEffect extends MobEffect {
	public RadiationPotionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395712);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadiationOnPotionActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier are, so the answer never depends on either.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
