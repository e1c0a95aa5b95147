/*
 * Defines a bucket item holding AtomicflyModFluids.NATURALGAS, with Items.f_42446_ and 1 passed to
 * its properties, and exposes that fluid through a Forge FluidBucketWrapper capability.
 */
package net.obvarix.atomicfly.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.obvarix.atomicfly.init.AtomicflyModFluids;

public class NaturalgasItem extends BucketItem {
	public NaturalgasItem() {
		super(
				AtomicflyModFluids.NATURALGAS, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
