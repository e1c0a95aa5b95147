// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}
	public abstract ItemStack getTabIconItem();
}
