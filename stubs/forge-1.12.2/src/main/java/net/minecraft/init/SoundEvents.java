// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187688_dI = new SoundEvent(new ResourceLocation("minecraft:stand_in_sound"));
}
