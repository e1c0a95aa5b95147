/*
 * Menu for the PRR_GUI type, with two own slots plus the player's inventory; each server tick
 * while open, it passes the level, the block position and the player to
 * PRRGuiThisGUIIsOpenedProcedure.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.procedures.PRRGuiThisGUIIsOpenedProcedure;

public class PRRGuiMenu extends AtomicflyMenu {
	public PRRGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.PRR_GUI.get(), id, inv, extraData, 2);
	}

	@Override
	protected void serverTick() {
		PRRGuiThisGUIIsOpenedProcedure.execute(world, x, y, z, entity);
	}
}
