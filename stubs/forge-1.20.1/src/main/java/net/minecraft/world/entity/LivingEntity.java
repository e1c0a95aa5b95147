// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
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
	public boolean isDeadOrDying() { return health <= 0; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	/** Server side only: takes the amount from health (not below 0) and remembers the source. */
	@Override public boolean hurt(DamageSource source, float amount) {
		if (level.isClientSide() || isDeadOrDying() || amount <= 0) return false;
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	/** Keeps the stronger, then the longer, of an old and a new instance of one effect. */
	public boolean addEffect(MobEffectInstance inst) {
		MobEffectInstance old = effects.get(inst.getEffect());
		if (old != null && (old.getAmplifier() > inst.getAmplifier() || old.getAmplifier() == inst.getAmplifier() && old.getDuration() >= inst.getDuration())) return false;
		effects.put(inst.getEffect(), inst);
		return true;
	}
	public boolean m_7292_(MobEffectInstance inst) { return addEffect(inst); }
	public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(effects.values()); }
	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}
	public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }
	/** Eating takes one from the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}
	@Override public void tick() {
		super.tick();
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.tick(this)) effects.remove(e.getEffect(), e);
	}
}
