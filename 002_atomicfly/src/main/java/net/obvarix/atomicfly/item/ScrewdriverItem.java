/*
 * Defines an item whose properties get the value 15 through m_41503_. Like the scrap item, it
 * shows the EAT use animation and reports a fixed vanilla sound event.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ScrewdriverItem extends Item {
	public ScrewdriverItem() {
		super(new Properties().m_41503_(15));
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
