/*
 * While an entity walks on the block, gives a living entity RADIATION and a vanilla effect, each
 * for 240 ticks at amplifier 1 with both trailing flags false, only on the server. A null or
 * non-living entity gets nothing.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;

public class GraphiteWithUranEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AtomicflyModMobEffects.RADIATION.get(), 240, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 240, 1, false, false));
	}
}
