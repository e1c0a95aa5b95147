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

	/** Adds an effect; one of the same potion already running stays unless the new one lasts longer. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = effects.get(effect.getPotion());
		if (old == null || effect.getDuration() > old.getDuration())
			effects.put(effect.getPotion(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) { return effects.get(potion); }
	public float getHealth() { return health; }

	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		effects.values().removeIf(e -> !e.onUpdate(this));
	}
}
