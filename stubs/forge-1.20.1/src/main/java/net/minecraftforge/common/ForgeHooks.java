// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** Asks FurnaceFuelBurnTimeEvent on the Forge bus; 0 when no one set a time (vanilla fuels are not known here). */
	public static int getBurnTime(ItemStack stack, Object recipeType) {
		FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(stack);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getBurnTime();
	}
}
