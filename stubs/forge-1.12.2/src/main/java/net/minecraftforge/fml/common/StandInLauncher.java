// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/**
 * The host's start: finds the one @Mod class on the class path, builds it, puts @Mod.EventBusSubscriber classes on the
 * bus, runs pre-init, fires the registry events (blocks, items, sounds, potions; object holders filled after each),
 * model registration (client), then init. main prints each registry.
 */
public final class StandInLauncher {
	/** The mod being loaded, for bare registry names. */
	public static String activeModId;
	private static Object mod;
	private StandInLauncher() {}

	/** Starts the mod once per process and returns its instance; only the client side is stood in. */
	public static Object start(Side side) {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asm = new ASMDataTable(loader);
		try {
			// Only the first @Mod class found is started; FML loads every mod present.
			Class<?> type = Class.forName(asm.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
			activeModId = type.getAnnotation(Mod.class).modid();
			Object instance = type.getConstructor().newInstance();
			for (ASMDataTable.ASMData d : asm.getAll(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(Class.forName(d.getClassName(), true, loader));
			lifecycle(instance, new FMLPreInitializationEvent(asm));
			List<Field> holders = new ArrayList<>();
			for (ASMDataTable.ASMData d : asm.getAll(GameRegistry.ObjectHolder.class.getName()))
				for (Field f : Class.forName(d.getClassName(), true, loader).getDeclaredFields())
					if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(f);
			Blocks.field_150350_a.getRegistryName();
			fire(Block.class, Block.field_149771_c, holders);
			fire(Item.class, Item.REGISTRY, holders);
			fire(SoundEvent.class, SoundEvent.REGISTRY, holders);
			fire(Potion.class, Potion.REGISTRY, holders);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			lifecycle(instance, new FMLInitializationEvent());
			mod = instance;
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		return mod;
	}

	private static void lifecycle(Object instance, Object event) {
		for (Method m : instance.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				EventBus.invoke(m, instance, event);
	}

	/** Fires the registry's event, then fills the object holders of its type (static final fields, set past the final modifier as the game's loader does). */
	private static <T extends RegistryEntry<T>> void fire(Class<T> type, ForgeRegistry<T> registry, List<Field> holders)
			throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field f : holders)
			if (f.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f),
						registry.getValue(new ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value())));
	}

	public static void main(String[] args) {
		start(Side.CLIENT);
		print("blocks", Block.field_149771_c.getKeys());
		print("items", Item.REGISTRY.getKeys());
		print("sounds", SoundEvent.REGISTRY.getKeys());
		print("potions", Potion.REGISTRY.getKeys());
		print("tile entities", TileEntity.REGISTRY.keySet());
	}

	private static void print(String name, Collection<ResourceLocation> ids) {
		System.out.println(name + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id));
	}
}
