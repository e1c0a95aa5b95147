/*
 * Declares the mod's sound events in a deferred register under the atomicfly namespace. The
 * register has to be attached to the mod event bus for these entries to be created, and each
 * RegistryObject resolves only after that registration has run.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AtomicflyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = 
	DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "atomicfly");
	/**
	 * The register name and the ResourceLocation path in each supplier match, so the registered id
	 * and the sound's own location agree, for example atomicfly:error.
	 */
	public static final RegistryObject<SoundEvent> EXPLODE1 = 
	REGISTRY.register("explode1", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "explode1")));
	/**
	 * The path keeps the dots of bell..., while the field uses underscores because dots cannot
	 * appear in a Java identifier.
	 */
	public static final RegistryObject<SoundEvent> BELL___ = 
	REGISTRY.register("bell...", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "bell...")));
	public static final RegistryObject<SoundEvent> ERROR = 
	REGISTRY.register("error", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "error")));
	public static final RegistryObject<SoundEvent> MASIVEEXPLOSION = 
	REGISTRY.register("masiveexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "masiveexplosion")));
	public static final RegistryObject<SoundEvent> RARE = 
	REGISTRY.register("rare", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "rare")));
	public static final RegistryObject<SoundEvent> INFORMATION1 = 
	REGISTRY.register("information1", () -> SoundEvent.m_262824_(new ResourceLocation("atomicfly", "information1")));
}
