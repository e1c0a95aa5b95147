// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: health and running potion effects, which tick with it. */
public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private float health = 20;
	public EntityLivingBase(World world) { super(world); }

	/** Adds an effect, replacing one of the same potion. */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.getPotion(), effect); }

	public PotionEffect getActivePotionEffect(Potion potion) { return effects.get(potion); }
	public float getHealth() { return health; }

	/**
	 * No hurt cooldown, unlike Minecraft, which briefly dampens repeat hits.
	 */
	public void attackEntityFrom(DamageSource source, float amount) { health = Math.max(0, health - amount); }

	@Override
	public void onUpdate() {
		super.onUpdate();
		effects.values().removeIf(e -> !e.onUpdate(this));
	}
}
