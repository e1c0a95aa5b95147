// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.effect;

/** Vanilla effects: recorded on the entity, they do nothing each tick here. */
public class MobEffects {
	/** The vanilla effect Fat Man and plutonium graphite give besides radiation. */
	public static final MobEffect f_19615_ = new MobEffect(null, 0), BLINDNESS = new MobEffect(null, 0), POISON = new MobEffect(null, 0), INVISIBILITY = new MobEffect(null, 0);
}
