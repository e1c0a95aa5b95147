/*
 * Defines a food item whose FoodProperties are built from the values 4 and 0.3F; m_8102_ yields 0F
 * for every stack and block state.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.obvarix.atomicfly.procedures.AntiRadPillFoodEatenProcedure;

public class AntiRadPillItem extends Item {
	public AntiRadPillItem() {
		super(new Item.Properties()
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited m_5922_ runs first and its stack is kept, so AntiRadPillFoodEatenProcedure
		// acts on the entity afterward and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AntiRadPillFoodEatenProcedure.execute(entity);
		return retval;
	}
}
