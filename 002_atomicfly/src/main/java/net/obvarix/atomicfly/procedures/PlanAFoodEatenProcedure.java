/*
 * Gives a living entity that eats this food 1200 ticks of the mod's radiation at amplifier 1, only
 * on the server; null or non-living entities are ignored.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;

public class PlanAFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 1200 ticks of radiation at amplifier 1, only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AtomicflyModMobEffects.RADIATION.get(), 1200, 1));
	}
}
