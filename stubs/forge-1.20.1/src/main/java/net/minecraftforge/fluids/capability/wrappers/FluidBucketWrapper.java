// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Wraps a bucket stack; no fluid handler capability is served here. */
public class FluidBucketWrapper implements ICapabilityProvider {
	public FluidBucketWrapper(ItemStack container) {}
	/**
	 * Always empty here, unlike Forge, which serves a fluid handler for the bucket.
	 */
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
