// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** A potion running on an entity for a number of ticks. */
public class PotionEffect {
	private final Potion potion;
	private final int amplifier;
	private int duration;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion getPotion() { return potion; }

	/** One tick of the effect; false once it has run out. */
	public boolean onUpdate(EntityLivingBase entity) {
		if (potion.isReady(duration, amplifier))
			potion.performEffect(entity, amplifier);
		return --duration > 0;
	}
}
