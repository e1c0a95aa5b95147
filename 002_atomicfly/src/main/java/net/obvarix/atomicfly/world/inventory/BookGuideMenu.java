/*
 * Menu for the book guide screen; it has no own or inventory slots and keeps the empty per-tick
 * hook.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class BookGuideMenu extends AtomicflyMenu {
	public BookGuideMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.BOOK_GUIDE.get(), id, inv, extraData, 0);
	}
}
