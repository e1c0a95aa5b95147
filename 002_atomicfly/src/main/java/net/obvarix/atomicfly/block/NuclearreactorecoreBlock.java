/*
 * A machine block whose right-click opens the menu id nuclearreactor, built by NuclearreactorMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.NuclearreactorMenu;

public class NuclearreactorecoreBlock extends MenuBlock {
	public NuclearreactorecoreBlock() {
		super("nuclearreactor", NuclearreactorMenu::new);
	}
}
