/*
 * Runs a two-input upgrade for a player whose open menu implements AtomicflyModMenus.MenuAccessor,
 * with slots 0 and 1 as inputs and slot 2 as output. Six checks, in pairs that accept the same two
 * inputs in either slot order, map SCRAP with BATTERY to BATTERYT_2, SCRAP_T_2 with BATTERYT_2 to
 * BATTERY_T_3, and SCRAP with Items.f_42417_ to SCRAP_T_2. A matching check calls m_6201_(1) on
 * both inputs and writes into slot 2 a new result stack one larger than the old output count.
 * Every count comes from getAmountInGUISlot, and all six checks run in order within a single call.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class UpgradeturnedProcedure {
	/**
	 * Nothing happens unless the entity is a Player whose f_36096_ is a MenuAccessor, because each
	 * check binds _player through instanceof and each body also requires the MenuAccessor match.
	 */
	public static void execute(Entity entity) {
		// Guards the null case before any instanceof test or slot read.
		if (entity == null)
			return;
		// This threshold reads the output slot 2, so a recipe runs only while it holds under 64
		// items. An empty slot reads as 0, so it also passes.
		if (getAmountInGUISlot(entity, 2) < 64) {
			// Each recipe consumes one item from slots 0 and 1 (in either order) and adds one result to slot 2
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AtomicflyModItems.SCRAP.get()
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == AtomicflyModBlocks.BATTERY.get().m_5456_())
					&& entity instanceof Player _player)) {
				// Slot 2 must read 0 or already hold BATTERYT_2. If it holds another item, this
				// branch does nothing, leaving both inputs untouched and the other item never
				// overwritten.
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModBlocks.BATTERYT_2.get().m_5456_())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERYT_2.get());
					// The count is read before slot 2 is replaced, so 5 BATTERYT_2 already there
					// become 6. Because the outer check needs under 64, the largest value written
					// is 63 + 1 = 64.
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Same recipe with the inputs swapped. These checks read the live slots, so inputs
			// that an earlier branch in this call reduced with m_6201_ are seen here in their
			// reduced state.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AtomicflyModBlocks.BATTERY.get().m_5456_()
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == AtomicflyModItems.SCRAP.get())
							&& entity instanceof Player _player))) {
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModBlocks.BATTERYT_2.get().m_5456_())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERYT_2.get());
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The tier-three recipe takes SCRAP_T_2 in slot 0 and BATTERYT_2 in slot 1.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AtomicflyModItems.SCRAP_T_2.get()
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == AtomicflyModBlocks.BATTERYT_2.get().m_5456_())
					&& entity instanceof Player _player)) {
				// Here the output slot must be empty or already hold BATTERY_T_3, the only item
				// this branch adds to.
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModBlocks.BATTERY_T_3.get().m_5456_())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERY_T_3.get());
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The mirror of the tier-three recipe, with BATTERYT_2 first and SCRAP_T_2 second.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AtomicflyModBlocks.BATTERYT_2.get().m_5456_()
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == AtomicflyModItems.SCRAP_T_2.get())
							&& entity instanceof Player _player))) {
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModBlocks.BATTERY_T_3.get().m_5456_())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERY_T_3.get());
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// SCRAP with Items.f_42417_ produces SCRAP_T_2, which is itself the scrap input the
			// BATTERY_T_3 recipes consume.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AtomicflyModItems.SCRAP.get()
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Items.f_42417_)
					&& entity instanceof Player _player)) {
				// The output slot must be empty or already hold SCRAP_T_2.
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModItems.SCRAP_T_2.get())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModItems.SCRAP_T_2.get());
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The mirror of the SCRAP_T_2 recipe, with Items.f_42417_ first and SCRAP second.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Items.f_42417_
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == AtomicflyModItems.SCRAP.get())
							&& entity instanceof Player _player))) {
				if (_player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
						&& (getAmountInGUISlot(entity, 2) == 0 || _menu.getSlots().get(2).m_7993_().m_41720_() == AtomicflyModItems.SCRAP_T_2.get())) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(1).m_6201_(1);
					ItemStack _setstack = new ItemStack(AtomicflyModItems.SCRAP_T_2.get());
					_setstack.m_41764_(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the m_41613_ count of the menu slot at sltid. It returns 0 when the entity is not a
	 * Player, when its f_36096_ is not a MenuAccessor, or when the slot's stack is null. The
	 * callers treat 0 as an empty output slot, which is why an empty slot passes both the under-64
	 * threshold and the output match checks.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null) {
				return stack.m_41613_();
			}
		}
		return 0;
	}
}
