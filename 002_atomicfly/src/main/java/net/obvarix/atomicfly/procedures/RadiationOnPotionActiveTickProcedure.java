package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A 5-tick effect takes a mob from 20 to 15 health.
 */
public class RadiationOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every effect tick on the server: 1 magic damage.
		if (!entity.m_9236_().m_5776_())
			entity.hurt(entity.damageSources().magic(), 1);
	}
}
