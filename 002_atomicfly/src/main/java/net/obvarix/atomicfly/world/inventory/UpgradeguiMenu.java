/*
 * Menu for the UPGRADEGUI type, with three own slots plus the player's inventory; each server tick
 * while open, it runs UpgradeturnedProcedure for the player.
 */
package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.procedures.UpgradeturnedProcedure;

public class UpgradeguiMenu extends AtomicflyMenu {
	public UpgradeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.UPGRADEGUI.get(), id, inv, extraData, 3);
	}

	@Override
	protected void serverTick() {
		UpgradeturnedProcedure.execute(entity);
	}
}
