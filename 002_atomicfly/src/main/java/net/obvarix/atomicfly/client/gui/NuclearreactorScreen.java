/*
 * A screen for NuclearreactorMenu that adds nothing to the shared AtomicflyScreen base beyond its
 * menu type.
 */
package net.obvarix.atomicfly.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.world.inventory.NuclearreactorMenu;

public class NuclearreactorScreen extends AtomicflyScreen<NuclearreactorMenu> {
	public NuclearreactorScreen(NuclearreactorMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
	}
}
