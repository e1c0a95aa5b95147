/*
 * Menu for the CHPG_UI type, with two own slots plus the player's inventory; each server tick
 * while open, it runs ChpguicodeProcedure for the player.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.procedures.ChpguicodeProcedure;

public class CHPGUiMenu extends AtomicflyMenu {
	public CHPGUiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.CHPG_UI.get(), id, inv, extraData, 2);
	}

	@Override
	protected void serverTick() {
		ChpguicodeProcedure.execute(entity);
	}
}
