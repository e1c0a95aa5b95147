/*
 * Menu for the CSMGUI type, with two own slots plus the player's inventory; each server tick while
 * open, it runs CsmguicodeProcedure for the player.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.procedures.CsmguicodeProcedure;

public class CsmguiMenu extends AtomicflyMenu {
	public CsmguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.CSMGUI.get(), id, inv, extraData, 2);
	}

	@Override
	protected void serverTick() {
		CsmguicodeProcedure.execute(entity);
	}
}
