/*
 * A machine block whose right-click opens the menu id chpg_ui, built by CHPGUiMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.CHPGUiMenu;

public class ChemicalplantBlock extends MenuBlock {
	public ChemicalplantBlock() {
		super("chpg_ui", CHPGUiMenu::new);
	}
}
