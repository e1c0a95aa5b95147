/*
 * A machine block whose right-click opens the menu id prr_gui, built by PRRGuiMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.PRRGuiMenu;

public class PowerReactorCoreBlock extends MenuBlock {
	public PowerReactorCoreBlock() {
		super("prr_gui", PRRGuiMenu::new);
	}
}
