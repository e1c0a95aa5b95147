// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The player's own menu: one slot per inventory slot 0-35. */
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, i, 0, 0));
	}
	@Override public boolean stillValid(Player player) { return true; }
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
