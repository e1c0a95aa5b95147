// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<>();
	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	public NBTTagCompound func_150305_b(int i) { return tags.get(i); }
}
