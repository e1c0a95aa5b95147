/*
 * Runs one conversion step for a two-slot menu opened by a player. An input item in slot 1 is
 * consumed one at a time, and slot 0 is rewritten as a stack of the matching output that is one
 * larger. For example, 10 anti-protons plus a BANNAN become 11 anti-protons. Slot counts come from
 * getAmountInGUISlot, which reads the player's open menu through MenuAccessor. The two branches
 * need different items in slot 1, so at most one of them converts per call.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class ChpguicodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first branch turns one BANNAN from slot 1 into one more ANTI_PROTON in slot 0, only
		// while slot 0 is empty or holds anti-protons, and has under 64 items.
		if ((getAmountInGUISlot(entity, 0) < 64)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
										? _menuSlotItem.getSlots().get(1).m_7993_()
										: ItemStack.f_41583_).m_41720_() == AtomicflyModItems.BANNAN.get())
										&& entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
										&& (getAmountInGUISlot(entity, 0) == 0 || _menu.getSlots().get(0).m_7993_().m_41720_() == AtomicflyModItems.ANTI_PROTON.get()))) {
			_menu.getSlots().get(1).m_6201_(1);
			{
				ItemStack _setstack = new ItemStack(AtomicflyModItems.ANTI_PROTON.get());
				_setstack.m_41764_(getAmountInGUISlot(entity, 0) + 1);
				_menu.getSlots().get(0).m_5852_(_setstack);
			}
			_player.f_36096_.m_38946_();
		}
		if ((getAmountInGUISlot(entity, 0) < 64)
						&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
										? _menuSlotItem.getSlots().get(1).m_7993_()
										: ItemStack.f_41583_).m_41720_() == AtomicflyModItems.DIAMONDPOWDER.get())
										&& entity instanceof Player _player && _player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor _menu
										&& (getAmountInGUISlot(entity, 0) == 0 || _menu.getSlots().get(0).m_7993_().m_41720_() == AtomicflyModItems.PROTON.get()))) {
			// DIAMONDPOWDER becomes PROTON under the same rules as the first branch. For example,
			// 63 protons become 64, and after that the under-64 check stops any further steps.
			_menu.getSlots().get(1).m_6201_(1);
			{
				ItemStack _setstack = new ItemStack(AtomicflyModItems.PROTON.get());
				_setstack.m_41764_(getAmountInGUISlot(entity, 0) + 1);
				_menu.getSlots().get(0).m_5852_(_setstack);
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
