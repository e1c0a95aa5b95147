/*
 * Defines a food item whose FoodProperties are built from 4 and 0.3F; m_8102_ returns 0F for every
 * stack and block state, adding nothing else.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class BannanItem extends Item {
	public BannanItem() {
		super(new Item.Properties()
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0F;
	}
}
