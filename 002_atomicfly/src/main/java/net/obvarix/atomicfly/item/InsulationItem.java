/*
 * Defines an item with default properties; m_6164_ answers UseAnim.EAT whatever the stack, and
 * m_6061_ answers the vanilla sound SoundEvents.f_271165_, with no state held.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class InsulationItem extends Item {
	public InsulationItem() {
		super(new Item.Properties());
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
