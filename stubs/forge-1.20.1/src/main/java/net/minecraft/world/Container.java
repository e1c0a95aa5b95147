// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int count);
	void setItem(int slot, ItemStack stack);
}
