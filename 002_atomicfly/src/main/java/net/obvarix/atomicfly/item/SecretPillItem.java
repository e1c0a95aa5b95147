/*
 * Defines an edible item whose food properties are built from 4 and 0.3F. Once eating finishes,
 * the normal handling runs first and then SecretPillFoodEatenProcedure runs on the eater. The
 * stack returned is the one the normal handling produced.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.obvarix.atomicfly.procedures.SecretPillFoodEatenProcedure;

public class SecretPillItem extends Item {
	public SecretPillItem() {
		super(new Item.Properties()
						.m_41489_(
										(new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_()));
	}

	/**
	 * Returns 0 for every stack and block state.
	 */
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0.0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calls super first so the normal eat handling runs before the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SecretPillFoodEatenProcedure.execute(entity);
		return retval;
	}
}
