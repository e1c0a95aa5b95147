/*
 * Gives a living entity that eats this pill 1200 ticks of invisibility at amplifier 1, only on the
 * server; null or non-living entities are ignored.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SecretPillFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 1200 ticks of invisibility at amplifier 1, only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.INVISIBILITY, 1200, 1));
	}
}
