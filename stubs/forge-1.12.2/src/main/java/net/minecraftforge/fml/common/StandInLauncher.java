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
 * model registration on the client, then init. main prints each registry.
 */
public final class StandInLauncher {
	/** The mod being loaded, for bare registry names. */
	public static String activeModId = "minecraft";
	private static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = Map.of(Block.class, Block.field_149771_c, Item.class, Item.REGISTRY,
			SoundEvent.class, SoundEvent.REGISTRY, Potion.class, Potion.REGISTRY);
	private static Object mod;
	private StandInLauncher() {}

	/** Starts the mod once per process and returns its instance. */
	public static synchronized Object start(Side side) {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asm = new ASMDataTable(loader);
		Set<ASMDataTable.ASMData> mods = asm.getAll(Mod.class.getName());
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + mods);
		try {
			Class<?> type = Class.forName(mods.iterator().next().getClassName(), true, loader);
			activeModId = type.getAnnotation(Mod.class).modid();
			Object instance = type.getConstructor().newInstance();
			for (ASMDataTable.ASMData d : asm.getAll(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(Class.forName(d.getClassName(), true, loader));
			lifecycle(instance, new FMLPreInitializationEvent(asm));
			Blocks.field_150350_a.getRegistryName();
			fire(Block.class, Block.field_149771_c, asm, loader);
			fire(Item.class, Item.REGISTRY, asm, loader);
			fire(SoundEvent.class, SoundEvent.REGISTRY, asm, loader);
			fire(Potion.class, Potion.REGISTRY, asm, loader);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			lifecycle(instance, new FMLInitializationEvent());
			mod = instance;
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		return mod;
	}

	private static void lifecycle(Object instance, Object event) {
		for (Method m : instance.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				EventBus.invoke(m, instance, event);
	}

	private static <T extends RegistryEntry<T>> void fire(Class<T> type, ForgeRegistry<T> registry, ASMDataTable asm, ClassLoader loader)
			throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		// Object holders: static final fields, set the way the game's loader does, past the final modifier.
		Field f0 = Unsafe.class.getDeclaredField("theUnsafe");
		f0.setAccessible(true);
		Unsafe unsafe = (Unsafe) f0.get(null);
		for (ASMDataTable.ASMData d : asm.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field f : Class.forName(d.getClassName(), true, loader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				ForgeRegistry<?> r = REGISTRIES.get(f.getType());
				Object value = holder == null || r == null ? null : r.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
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
