// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.nbt;

import java.util.*;

/** Named int values kept in a map. */
public class CompoundTag {
	private final Map<String, Integer> tags = new HashMap<>();
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void putInt(String key, int v) { tags.put(key, v); }
	public void m_128405_(String key, int v) { putInt(key, v); }
	public int getInt(String key) { return tags.getOrDefault(key, 0); }
	public int m_128451_(String key) { return getInt(key); }
}
