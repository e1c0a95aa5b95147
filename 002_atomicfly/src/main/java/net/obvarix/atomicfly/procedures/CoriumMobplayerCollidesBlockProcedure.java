/*
 * On contact, gives a living entity the RADIATION effect for 1000 ticks at amplifier 1, only on
 * the server. A null or non-living entity gets nothing.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;

public class CoriumMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AtomicflyModMobEffects.RADIATION.get(), 1000, 1));
	}
}
