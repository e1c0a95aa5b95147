/*
 * Adds the heavy radiation effect. It follows the same path as the light one: the supplier runs
 * during potion registration and the holder is filled by the name atomicfly:radiationh. Because
 * isReady returns true, damage lands on every active tick.
 */
package net.obvarix.atomicfly.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.obvarix.atomicfly.ElementsAtomicflyMod;

/** Heavy radiation, given within 100 blocks of a Tsar bomb zone: 2 magic damage on every effect tick. */
@ElementsAtomicflyMod.ModElement.Tag
public class PotionRadiationh extends ElementsAtomicflyMod.ModElement {
	@GameRegistry.ObjectHolder("atomicfly:radiationh")
	public static final Potion potion = null;

	public PotionRadiationh(ElementsAtomicflyMod instance) {
		// Sort id 201, the highest of the effects, so it is queued last.
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -16724992);
			setRegistryName("radiationh");
		}

		@Override
		public boolean isReady(int duration, int amplifier) {
			return true;
		}

		@Override
		public void performEffect(EntityLivingBase entity, int amplifier) {
			// Twice the light effect and still independent of the amplifier: a 4-tick effect costs
			// 8 health.
			entity.attackEntityFrom(DamageSource.MAGIC, 2);
		}
	}
}
