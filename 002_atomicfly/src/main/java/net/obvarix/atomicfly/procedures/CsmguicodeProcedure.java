/*
 * Runs one conversion step for a two-slot menu opened by a player. An input item in slot 0 is
 * consumed and slot 1 is rewritten as a larger stack of the matching output. Three recipes are
 * checked in turn: DIAMONDWASTE, RAWOIL and MELTED_GHORIUM. Each needs a different item in slot 0,
 * so at most one converts per call. Slot counts come from getAmountInGUISlot, which reads the
 * player's open menu through MenuAccessor, and each conversion ends by calling m_38946_ on that
 * menu.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class CsmguicodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((getAmountInGUISlot(entity, 1) < 62)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
										? _menuSlotItem.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == AtomicflyModItems.DIAMONDWASTE.get())
										&& entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
										&& (getAmountInGUISlot(entity, 1) == 0 || _menu.getSlots().get(1).m_7993_().m_41720_() == Items.f_42415_))) {
			// Takes one input item and then sets slot 1 to a fresh output stack. Slot 1 is empty or
			// already holds this output, with room for it.
			_menu.getSlots().get(0).m_6201_(1);
			{
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				// Each DIAMONDWASTE adds 3 to slot 1; with 5 already there, it becomes 8. The cap of
				// 62 keeps slot 1 at 64 or less.
				_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 3);
				_menu.getSlots().get(1).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		// RAWOIL yields one BARRELWITHOIL per step. The under-64 cap with a gain of 1 keeps slot 1
		// at 64 at most, so 63 barrels become 64.
		if ((getAmountInGUISlot(entity, 1) < 64)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
										? _menuSlotItem.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == AtomicflyModItems.RAWOIL.get())
										&& entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
										&& (getAmountInGUISlot(entity, 1) == 0 || _menu.getSlots().get(1).m_7993_().m_41720_() == AtomicflyModItems.BARRELWITHOIL.get()))) {
			_menu.getSlots().get(0).m_6201_(1);
			{
				ItemStack _setstack = new ItemStack(AtomicflyModItems.BARRELWITHOIL.get());
				_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
				_menu.getSlots().get(1).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		// The output slot holds items, so SOLID_GHORIUM is compared through its item form via
		// m_5456_. The new stack below is built straight from the block instead.
		if ((getAmountInGUISlot(entity, 1) < 64)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
										? _menuSlotItem.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == AtomicflyModItems.MELTED_GHORIUM.get())
										&& entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
										&& (getAmountInGUISlot(entity, 1) == 0 || _menu.getSlots().get(1).m_7993_().m_41720_() == AtomicflyModBlocks.SOLID_GHORIUM.get().m_5456_()))) {
			_menu.getSlots().get(0).m_6201_(1);
			{
				ItemStack _setstack = new ItemStack(AtomicflyModBlocks.SOLID_GHORIUM.get());
				_setstack.m_41764_(getAmountInGUISlot(entity, 1) + 1);
				_menu.getSlots().get(1).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Returns the count in the given slot. It returns 0 when the entity isn't a player, when its
	 * open menu isn't a MenuAccessor, or when the slot stack is null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
