/*
 * Ties the element system to the host's load stages. preInit subscribes this object to the Forge
 * event bus. It then has the holder find, build and sort the tagged elements, and runs each
 * element's preInit; init walks the same sorted list again. The registry events turn the suppliers
 * the elements queued into blocks, items and potions and register the shared sounds; on the client
 * each element then binds its models.
 */
package net.obvarix.atomicfly;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = AtomicflyMod.MODID, version = AtomicflyMod.VERSION)
public class AtomicflyMod {
	public static final String MODID = "atomicfly";
	public static final String VERSION = "1.0.0";
	/**
	 * One holder per mod instance; every list the handlers below read lives in it.
	 */
	public ElementsAtomicflyMod elements = new ElementsAtomicflyMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this the @SubscribeEvent methods below never receive the registry events.
		MinecraftForge.EVENT_BUS.register(this);
		// Must run before the next line, which walks the list this call fills; reversed, no
		// element would get its preInit.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here once, so block objects are built during this event, in the
		// order the sorted elements queued them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(elements.potions.stream().map(Supplier::get).toArray(Potion[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
