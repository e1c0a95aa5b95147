// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * No setChanged call, unlike the game's SimpleContainer.
	 */
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
