/*
 * Gives a living entity six seconds of Blindness II and Poison II, server side only, each time
 * this runs.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NaturalgasMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			// A duration of 120 ticks is 6 seconds at 20 ticks per second, and amplifier 1 is
			// level II.
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 120, 1));
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 1));
		}
	}
}
