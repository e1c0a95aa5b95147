/*
 * Defines an item whose properties receive m_41503_(1), unlike the other plain items here; it
 * reports UseAnim.EAT and returns SoundEvents.f_271165_ from m_6061_.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class DrillItem extends Item {
	public DrillItem() {
		super(new Item.Properties().m_41503_(1));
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
