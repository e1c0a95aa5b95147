/*
 * Adds the light radiation effect. initElements queues a supplier that AtomicflyMod calls during
 * potion registration, and the holder field is filled by the name atomicfly:radiation afterwards.
 * Because isReady returns true on every call, performEffect runs on each tick the effect is
 * active.
 */
package net.obvarix.atomicfly.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.obvarix.atomicfly.ElementsAtomicflyMod;

/** Radiation, given within 200 blocks of a Tsar bomb zone: 1 magic damage on every effect tick. */
@ElementsAtomicflyMod.ModElement.Tag
public class PotionRadiation extends ElementsAtomicflyMod.ModElement {
	@GameRegistry.ObjectHolder("atomicfly:radiation")
	public static final Potion potion = null;

	public PotionRadiation(ElementsAtomicflyMod instance) {
		// Sort id 200, queued just before the heavy effect (201).
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -10066432);
			setRegistryName("radiation");
		}

		@Override
		public boolean isReady(int duration, int amplifier) {
			return true;
		}

		@Override
		public void performEffect(EntityLivingBase entity, int amplifier) {
			// The amplifier is ignored, so a 4-tick effect costs 4 health at any level.
			entity.attackEntityFrom(DamageSource.MAGIC, 1);
		}
	}
}
