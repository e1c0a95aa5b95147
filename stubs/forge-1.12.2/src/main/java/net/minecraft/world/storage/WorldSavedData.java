// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/** Data saved with a world under a name; written only once marked dirty. */
public abstract class WorldSavedData {
	public final String mapName;
	boolean dirty;
	public WorldSavedData(String name) { mapName = name; }
	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract NBTTagCompound func_189551_b(NBTTagCompound nbt);
	public void func_76185_a() { dirty = true; }
}
