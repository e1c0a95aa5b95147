// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
