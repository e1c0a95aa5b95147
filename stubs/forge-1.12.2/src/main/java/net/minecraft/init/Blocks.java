// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = air();

	private static Block air() {
		Block air = new Block(null).setRegistryName("minecraft:air");
		Block.field_149771_c.register(air);
		return air;
	}
}
