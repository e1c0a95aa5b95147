// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar (0 is the hand), 9-35 main. */
public class Inventory implements Container {
	/**
	 * Only the 36 main slots; no armour or offhand slots here.
	 */
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	/** Into the first empty slot (lost if there is none: nothing is dropped here). */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (items.get(i).isEmpty()) { items.set(i, stack); return; }
	}
	public int countItem(Item item) {
		int n = 0;
		for (ItemStack s : items) if (s.getItem() == item) n += s.getCount();
		return n;
	}
}
