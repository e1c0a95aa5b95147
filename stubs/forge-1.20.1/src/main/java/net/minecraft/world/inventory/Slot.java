// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** m_7993_, m_5852_ and m_6201_ are getItem, set and remove under their other names. */
public class Slot {
	private final Container container;
	private final int slot;
	/**
	 * Screen x and y are ignored here.
	 */
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public final ItemStack m_7993_() { return getItem(); }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public final void m_5852_(ItemStack stack) { set(stack); }
	public ItemStack remove(int count) { return container.removeItem(slot, count); }
	public final ItemStack m_6201_(int count) { return remove(count); }
}
