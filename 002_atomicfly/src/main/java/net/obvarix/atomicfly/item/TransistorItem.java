/*
 * Defines a plain item with default properties, the EAT use animation and the same fixed vanilla
 * sound event as the scrap and screwdriver items.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class TransistorItem extends Item {
	public TransistorItem() {
		super(new Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_271165_;
	}
}
