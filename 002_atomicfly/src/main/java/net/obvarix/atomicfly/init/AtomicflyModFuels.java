/*
 * Makes BARRELWITHOIL usable as furnace fuel. On each burn-time query on the Forge bus, a stack
 * whose m_41720_() is that item gets 1765 ticks, about 88 seconds at 20 ticks per second. Other
 * stacks keep their burn time.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtomicflyModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == AtomicflyModItems.BARRELWITHOIL.get())
			event.setBurnTime(1765);
	}
}
