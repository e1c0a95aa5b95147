// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

/** Item slots; a slot holds one kind of item up to its max stack size. */
public class ItemStackHandler {
	protected final NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	/** Puts in as much as fits; returns the rest. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack cur = stacks.get(slot);
		// Only the item is compared here, whereas Forge's handler also requires matching damage
		// and NBT tags before two stacks go in one slot.
		if (stack.func_190926_b() || !cur.func_190926_b() && cur.func_77973_b() != stack.func_77973_b())
			return stack;
		int moved = Math.min(stack.getMaxStackSize() - cur.func_190916_E(), stack.func_190916_E());
		if (!simulate)
			stacks.set(slot, sized(stack, cur.func_190916_E() + moved));
		return sized(stack, stack.func_190916_E() - moved);
	}

	/** Takes out up to amount. */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack cur = stacks.get(slot);
		int n = Math.min(amount, cur.func_190916_E());
		if (!simulate)
			stacks.set(slot, sized(cur, cur.func_190916_E() - n));
		return sized(cur, n);
	}

	private static ItemStack sized(ItemStack stack, int count) {
		ItemStack s = stack.copy();
		s.setCount(count);
		return s;
	}

	/**
	 * Unlike Forge, no Size tag is written here, and deserializeNBT never resizes the slots.
	 */
	public NBTTagCompound serializeNBT() {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				NBTTagCompound tag = stacks.get(i).writeToNBT(new NBTTagCompound());
				tag.func_74768_a("Slot", i);
				list.func_74742_a(tag);
			}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", list);
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
			stacks.set(list.func_150305_b(i).func_74762_e("Slot"), ItemStack.loadFromNBT(list.func_150305_b(i)));
	}
}
