// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * The host's start, as Forge does it, for one integrated client and server (Dist.CLIENT): finds the @Mod class
 * on the class path, constructs it, registers @Mod.EventBusSubscriber classes, fires RegisterEvent per registry,
 * common and client setup (running enqueued work), then builds the creative tabs. Also the player's actions.
 */
public class StandInLauncher {
	private static final List<Object> MODS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mod and prints every registry's ids. */
	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> r : ForgeRegistry.all()) {
			System.out.println(r.getRegistryName() + " (" + r.getKeys().size() + ")");
			r.getKeys().forEach(k -> System.out.println("  " + k));
		}
	}

	/** Loads every mod once; later calls do nothing. Returns the constructed @Mod instances. */
	public static synchronized List<Object> load() {
		if (loaded) return MODS;
		loaded = true;
		try {
			ForgeRegistries.BLOCKS.register("minecraft:air", Blocks.f_50016_);
			ForgeRegistries.BLOCKS.register("minecraft:lava", Blocks.f_49991_);
			ForgeRegistries.ITEMS.register("minecraft:air", Items.AIR);
			ForgeRegistries.ITEMS.register("minecraft:diamond", Items.f_42415_);
			ForgeRegistries.ITEMS.register("minecraft:bucket", Items.f_42446_);
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
			for (ResourceKey<CreativeModeTab> k : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256776_)) tabs.register(k.location(), CreativeModeTab.builder().m_257652_());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> found = new ArrayList<>();
			for (String name : scan()) found.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
			for (Class<?> c : found)
				if (c.isAnnotationPresent(Mod.class)) MODS.add(c.getDeclaredConstructor().newInstance());
			for (Class<?> c : found) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> r : ForgeRegistry.all()) modBus.post(new RegisterEvent(r.getRegistryKey()));
			for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(e);
				e.runEnqueuedWork();
			}
			for (CreativeModeTab tab : tabs) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.f_279569_, tabs.getKey(tab))));
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return MODS;
	}

	/** Class names, in class-path directories and in jars holding META-INF/mods.toml, whose class file names fml's Mod. */
	private static List<String> scan() throws IOException {
		Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader l = StandInLauncher.class.getClassLoader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					try { entries.add(Paths.get(url.toURI()).toString()); } catch (URISyntaxException | IllegalArgumentException ignored) {}
		List<String> out = new ArrayList<>();
		for (String entry : entries) {
			Path p = Paths.get(entry);
			if (Files.isDirectory(p)) {
				try (Stream<Path> files = Files.walk(p)) {
					for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						if (namesMod(Files.readAllBytes(f))) out.add(className(p.relativize(f).toString()));
				}
			} else if (entry.endsWith(".jar") && Files.isRegularFile(p))
				try (JarFile jar = new JarFile(p.toFile())) {
					if (jar.getEntry("META-INF/mods.toml") != null)
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().endsWith(".class") && namesMod(jar.getInputStream(e).readAllBytes())) out.add(className(e.getName()));
				}
		}
		out.removeIf(n -> n.startsWith("net.minecraftforge.") || n.endsWith("-info"));
		return out;
	}
	private static String className(String path) { return path.substring(0, path.length() - 6).replace(File.separatorChar, '.').replace('/', '.'); }
	private static boolean namesMod(byte[] data) { return new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).contains("net/minecraftforge/fml/common/Mod"); }

	/** The player right-clicks with the item in that hand (Item.use); the result stack goes back in the hand. */
	public static InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> r = player.getItemInHand(hand).use(player.level(), player, hand);
		player.setItemInHand(hand, r.getObject());
		return r;
	}
	/** The player right-clicks the top face of the block at pos with the main hand (Block.use). */
	public static InteractionResult useBlock(Player player, BlockPos pos) {
		BlockState s = player.level().getBlockState(pos);
		return s.getBlock().use(s, player.level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}
	/** The player finishes eating the item in that hand (ItemStack.finishUsingItem, Item.m_5922_); the result goes back in the hand. */
	public static ItemStack eat(Player player, InteractionHand hand) {
		ItemStack r = player.getItemInHand(hand).finishUsingItem(player.level(), player);
		player.setItemInHand(hand, r);
		return r;
	}
}
