/*
 * An item that runs a procedure on right-click and otherwise behaves as a default item.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obvarix.atomicfly.procedures.GenaRightClickedInAirProcedure;

public class GenaItem extends Item {
	public GenaItem() {
		super(new Item.Properties());
	}

	/**
	 * A right-click in the air runs the procedure at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use runs first and its result is kept for the return.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so the procedure runs wherever use is called.
		GenaRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The base result is returned unchanged, whatever the procedure did.
		return ar;
	}
}
