/*
 * Defines a plain item with default properties that shows the EAT use animation and reports a
 * fixed vanilla sound event for that use.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ScrapT2Item extends Item {
	public ScrapT2Item() {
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
