// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

/** An effect type: on the ticks isReady allows, performEffect acts on the entity. */
public class Potion extends RegistryEntry<Potion> {
	public static final ForgeRegistry<Potion> REGISTRY = new ForgeRegistry<>(null);
	protected Potion(boolean isBadEffect, int liquidColor) {}
	/** The registered potion with this id, or null. */
	public static Potion func_180142_b(String id) { return REGISTRY.getValue(new ResourceLocation(id)); }
	public boolean isReady(int duration, int amplifier) { return false; }
	public void performEffect(EntityLivingBase entity, int amplifier) {}
}
