/*
 * Registers a radiation potion wrapping the mod's radiation effect, so
 * AtomicflyModMobEffects.RADIATION must exist before this supplier runs.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AtomicflyModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"atomicfly");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second, at amplifier 0; false and true make the
	 * effect non-ambient and visible.
	 */
	public static final RegistryObject<Potion> RADIATION = REGISTRY.register("radiation", () -> new Potion(new MobEffectInstance(AtomicflyModMobEffects.RADIATION.get(), 3600, 0, false, true)));
}
