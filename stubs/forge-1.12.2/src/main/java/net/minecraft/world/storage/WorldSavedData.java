// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/** Data saved with a world under a name. */
public abstract class WorldSavedData {
	/**
	 * The name is dropped here, unlike Minecraft, which keeps it as the data's key.
	 */
	public WorldSavedData(String name) {}
	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract NBTTagCompound func_189551_b(NBTTagCompound nbt);
	/** Marks it changed; saving here always writes all loaded data. */
	public void func_76185_a() {}
}
