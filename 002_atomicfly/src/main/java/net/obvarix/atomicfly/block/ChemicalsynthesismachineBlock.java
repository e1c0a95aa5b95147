/*
 * A machine block whose right-click opens the menu id csmgui, built by CsmguiMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.CsmguiMenu;

public class ChemicalsynthesismachineBlock extends MenuBlock {
	public ChemicalsynthesismachineBlock() {
		super("csmgui", CsmguiMenu::new);
	}
}
