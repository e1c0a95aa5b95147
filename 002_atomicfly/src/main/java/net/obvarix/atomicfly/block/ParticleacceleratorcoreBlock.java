/*
 * A machine block whose right-click opens the menu id pagui, built by PaguiMenu.
 */
package net.obvarix.atomicfly.block;

import net.obvarix.atomicfly.world.inventory.PaguiMenu;

public class ParticleacceleratorcoreBlock extends MenuBlock {
	public ParticleacceleratorcoreBlock() {
		super("pagui", PaguiMenu::new);
	}
}
