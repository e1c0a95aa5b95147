// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.nbt;

import java.util.*;

/** Named values: numbers, strings, compounds and lists; a missing number reads as 0, a missing string as "". */
public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public void func_74772_a(String key, long value) { map.put(key, value); }
	public void setString(String key, String value) { map.put(key, value); }
	public void func_74782_a(String key, Object tag) { map.put(key, tag); }
	public int func_74762_e(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
	public long func_74763_f(String key) { return map.get(key) instanceof Number n ? n.longValue() : 0; }
	public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }
	public Object func_74781_a(String key) { return map.get(key); }
	/** The list under key (lists here hold compounds, type 10), or an empty one. */
	public NBTTagList func_150295_c(String key, int type) { return map.get(key) instanceof NBTTagList l ? l : new NBTTagList(); }
}
