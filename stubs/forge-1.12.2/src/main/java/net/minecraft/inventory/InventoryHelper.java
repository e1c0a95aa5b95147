// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
	/** Drops the whole stack into the world. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		// Spawns one entity; Minecraft splits the stack into random smaller pieces.
		world.spawnEntity(new EntityItem(world, x, y, z, stack));
	}
}
