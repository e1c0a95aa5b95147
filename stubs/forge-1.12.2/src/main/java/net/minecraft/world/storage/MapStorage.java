// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world.storage;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;

/** A world's saved data by name: loaded from the saved tag on first ask; saveAllData writes them all back. */
public class MapStorage {
	private final NBTTagCompound saved;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	public MapStorage(NBTTagCompound saved) { this.saved = saved; }

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && saved.func_74764_b(name)) {
			try {
				data = type.getConstructor(String.class).newInstance(name);
			} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			data.func_76184_a((NBTTagCompound) saved.func_74781_a(name));
			loaded.put(name, data);
		}
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) { loaded.put(name, data); }

	public NBTTagCompound saveAllData() {
		// Writes every loaded entry, even unchanged ones, unlike Minecraft, which saves only dirty
		// data.
		loaded.forEach((name, data) -> saved.func_74782_a(name, data.func_189551_b(new NBTTagCompound())));
		return saved;
	}
}
