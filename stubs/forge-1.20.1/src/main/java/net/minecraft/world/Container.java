// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default ItemStack removeItem(int slot, int count) { return getItem(slot).split(count); }
}
