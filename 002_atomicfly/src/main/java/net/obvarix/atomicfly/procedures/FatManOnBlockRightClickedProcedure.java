/*
 * On right-click, briefly applies RADIATION and a vanilla effect to a living clicker and sets off
 * a power-599 explosion on the server. It then places DEADGRASS at the clicked position three
 * times over. Each placement starts from the DEADGRASS default state, copies over every property
 * the current block shares with it by name, and writes with flag 3.
 */
package net.obvarix.atomicfly.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;

public class FatManOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both effects last 10 ticks at amplifier 1, with the two trailing flags false, and are
		// added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AtomicflyModMobEffects.RADIATION.get(), 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 10, 1, false, false));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 599, Level.ExplosionInteraction.TNT);
		{
			// Runs on any LevelAccessor, client or server, after the explosion, so the center ends
			// up as DEADGRASS whatever the blast left there.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = AtomicflyModBlocks.DEADGRASS.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// A property name that DEADGRASS lacks returns null and is skipped. A value
				// DEADGRASS can't take throws, the exception is swallowed, and the state built so
				// far is kept. A shared property keeps the old block's value.
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Same copy-and-place as above, now reading the DEADGRASS state the previous block
			// wrote.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = AtomicflyModBlocks.DEADGRASS.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = AtomicflyModBlocks.DEADGRASS.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
