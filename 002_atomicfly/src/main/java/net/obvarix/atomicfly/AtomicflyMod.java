/*
 * Entry point for the newer loader. The constructor runs when the loader builds the mod. It hands
 * each deferred register to the mod event bus so its entries are created when the bus fires
 * registration, then registers one network message on the channel.
 */
package net.obvarix.atomicfly;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.obvarix.atomicfly.init.AtomicflyModBlockEntities;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModFluidTypes;
import net.obvarix.atomicfly.init.AtomicflyModFluids;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;
import net.obvarix.atomicfly.init.AtomicflyModPotions;
import net.obvarix.atomicfly.init.AtomicflyModSounds;
import net.obvarix.atomicfly.init.AtomicflyModTabs;
import net.obvarix.atomicfly.network.MenuStateUpdateMessage;

@Mod("atomicfly")
public class AtomicflyMod {
	public static final String MODID = "atomicfly";
	/**
	 * The mod's network channel; protocol "1" on both sides.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	public AtomicflyMod() {
		// Every register joins the mod bus; the host fires them in registry order.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the bus hookup happens here; the entries themselves belong to each register.
		AtomicflyModSounds.REGISTRY.register(bus);
		AtomicflyModBlocks.REGISTRY.register(bus);
		AtomicflyModBlockEntities.REGISTRY.register(bus);
		AtomicflyModItems.REGISTRY.register(bus);
		AtomicflyModTabs.REGISTRY.register(bus);
		AtomicflyModMobEffects.REGISTRY.register(bus);
		AtomicflyModPotions.REGISTRY.register(bus);
		AtomicflyModMenus.REGISTRY.register(bus);
		AtomicflyModFluids.REGISTRY.register(bus);
		AtomicflyModFluidTypes.REGISTRY.register(bus);
		// Index 0 identifies this message on the channel. buffer encodes it, the buffer-reading
		// constructor decodes it, and handler runs on receipt; both sides must register the same
		// index for this class.
		PACKET_HANDLER.registerMessage(0, MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
