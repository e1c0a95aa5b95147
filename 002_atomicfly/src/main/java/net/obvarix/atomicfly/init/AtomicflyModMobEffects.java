/*
 * Registers one mob effect, atomicfly:radiation, whose behaviour lives in
 * RadiationPotionEffectMobEffect; the lambda defers construction until Forge registers mob
 * effects.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.potion.RadiationPotionEffectMobEffect;

public class AtomicflyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"atomicfly");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation",
			() -> new RadiationPotionEffectMobEffect());
}
