/*
 * A screen for UpgradeguiMenu that adds nothing to the shared AtomicflyScreen base beyond its menu
 * type.
 */
package net.obvarix.atomicfly.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.world.inventory.UpgradeguiMenu;

public class UpgradeguiScreen extends AtomicflyScreen<UpgradeguiMenu> {
	public UpgradeguiScreen(UpgradeguiMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
	}
}
