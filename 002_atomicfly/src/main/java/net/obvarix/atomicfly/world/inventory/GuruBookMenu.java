/*
 * Menu for the guru book screen; it has no own or inventory slots and keeps the empty per-tick
 * hook.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class GuruBookMenu extends AtomicflyMenu {
	public GuruBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.GURU_BOOK.get(), id, inv, extraData, 0);
	}
}
