/*
 * Menu for the PAGUI type, with no own or inventory slots and no per-tick logic.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class PaguiMenu extends AtomicflyMenu {
	public PaguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.PAGUI.get(), id, inv, extraData, 0);
	}
}
