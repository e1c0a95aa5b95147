// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Concrete here so a test can make a plain mob: new LivingEntity(level). Health 20, effects tick each level tick. */
public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private DamageSource lastDamageSource;
	public LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	/** Takes the amount from health (not below 0) and remembers the source. */
	@Override public boolean hurt(DamageSource source, float amount) {
		// No armour, cooldown or death handling, unlike Minecraft's hurt.
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	/** A new instance replaces the old one of the same effect. */
	public boolean addEffect(MobEffectInstance inst) {
		// Replaces outright; Minecraft merges with the existing instance instead.
		effects.put(inst.getEffect(), inst);
		return true;
	}
	public boolean m_7292_(MobEffectInstance inst) { return addEffect(inst); }
	public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	/** Removes every effect. */
	public void m_21219_() { effects.clear(); }
	/** Eating takes one from the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
	@Override public void tick() {
		super.tick();
		effects.values().removeIf(e -> !e.tick(this));
	}
}
