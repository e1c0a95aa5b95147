/*
 * Runs one step of a slot-driven process on the player's open container menu, where the item in
 * slot 0 decides what happens. ANTIMATTER and RODPLUTON are used up one per call and set off a
 * strength-60 TNT-style explosion at the given coordinates. ROD_URAN is turned into URANIUMORE in
 * slot 1. All slot reads go through the player's current menu, so without a MenuAccessor menu
 * every count is 0 and every item is empty.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class NCRGUICODEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A full 64-stack in slot 0 makes the call do nothing. Each test below reads slot 0 again,
		// but they look for three different items, so at most one branch runs per call.
		if (getAmountInGUISlot(entity, 0) < 64) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModItems.ANTIMATTER.get()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// The blast needs only a Level, not a player, and it is made only on the server
				// side, so the client does not also make it.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, 60f, Level.ExplosionInteraction.TNT);
					}
				}
			}
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModItems.ROD_URAN.get()) {
				// While slot 1 is full or holds another item, the rod stays in slot 0 and nothing
				// changes. The 64 check also keeps the new count at most 64.
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu && getAmountInGUISlot(entity, 1) < 64
						&& (getAmountInGUISlot(entity, 1) == 0 || _menu.getSlots().get(1).getItem().getItem() == AtomicflyModItems.URANIUMORE.get())) {
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(AtomicflyModItems.URANIUMORE.get());
					// Slot 1 becomes uranium ore at its old count plus one, so 5 ore become 6. A rod
					// waits while slot 1 holds another item or 64 ore.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModItems.RODPLUTON.get()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, 60f, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu. It returns 0 when the
	 * entity is not a player or the menu is not a MenuAccessor. An empty slot also reads 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
			ItemStack itemstack = _menu.getSlots().get(sltid).getItem();
			if (itemstack != null)
				return itemstack.getCount();
		}
		return 0;
	}
}
