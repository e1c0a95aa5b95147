/*
 * Menu for the reactor core, with two own slots plus the player's inventory; each server tick
 * while open, it passes the level, the block position and the player to NCRGUICODEProcedure.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.procedures.NCRGUICODEProcedure;

public class NuclearreactorMenu extends AtomicflyMenu {
	public NuclearreactorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.NUCLEARREACTOR.get(), id, inv, extraData, 2);
	}

	@Override
	protected void serverTick() {
		NCRGUICODEProcedure.execute(world, x, y, z, entity);
	}
}
