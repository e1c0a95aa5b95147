// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Typed to ItemStackHandler here; Forge's is Capability<IItemHandler>.
	 */
	public static final Capability<ItemStackHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
