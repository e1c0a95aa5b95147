/*
 * A machine block whose right-click opens the menu id upgradegui, built by UpgradeguiMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.UpgradeguiMenu;

public class UpgraderBlock extends MenuBlock {
	public UpgraderBlock() {
		super("upgradegui", UpgradeguiMenu::new);
	}
}
