// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.nbt;

import java.util.*;

/** Named int values kept in a map. */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean m_128441_(String key) { return contains(key); }
	public void putInt(String key, int v) { tags.put(key, v); }
	public void m_128405_(String key, int v) { putInt(key, v); }
	public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public int m_128451_(String key) { return getInt(key); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	@Override public String toString() { return tags.toString(); }
}
