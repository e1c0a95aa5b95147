// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar, 9-35 main, 36 off hand. */
public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(37, ItemStack.EMPTY));
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	@Override public int getContainerSize() { return 37; }
	@Override public ItemStack getItem(int slot) { return slot >= 0 && slot < 37 ? items.get(slot) : ItemStack.EMPTY; }
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	@Override public ItemStack removeItem(int slot, int count) { return getItem(slot).split(count); }
	/** Merges into stacks of the same item, then empty slots (0-35); what does not fit stays in the given stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack s = items.get(i);
				if (pass == 0 && s.is(stack.getItem())) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
					s.grow(n);
					stack.shrink(n);
				} else if (pass == 1 && s.isEmpty()) items.set(i, stack.split(stack.getMaxStackSize()));
			}
		return stack.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack)) player.drop(stack, false);
	}
	public int countItem(Item item) {
		int n = 0;
		for (ItemStack s : items) if (s.is(item)) n += s.getCount();
		return n;
	}
}
