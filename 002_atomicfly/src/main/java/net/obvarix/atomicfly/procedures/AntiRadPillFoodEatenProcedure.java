/*
 * On eating, calls the same no-argument method twice on a living entity. A null or non-living
 * entity is left untouched.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntiRadPillFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 2; index0++) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
	}
}
