// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * The host's start, as Forge does it, for one integrated client and server (Dist.CLIENT): finds the @Mod class
 * on the class path, constructs it, registers @Mod.EventBusSubscriber classes, fires RegisterEvent per registry,
 * client setup (running enqueued work), then builds the creative tabs. Also the player's actions.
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
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
			// Only these two vanilla tabs exist here, while Minecraft registers more.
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
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			for (ResourceLocation id : tabs.getKeys()) {
				CreativeModeTab tab = tabs.getValue(id);
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.f_279569_, id)));
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return MODS;
	}

	/** Class names, in class-path directories, whose class file names fml's Mod. */
	private static List<String> scan() throws IOException {
		Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader l = StandInLauncher.class.getClassLoader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					try { entries.add(Paths.get(url.toURI()).toString()); } catch (URISyntaxException | IllegalArgumentException ignored) {}
		List<String> out = new ArrayList<>();
		for (String entry : entries) {
			Path p = Paths.get(entry);
			if (Files.isDirectory(p))
				try (Stream<Path> files = Files.walk(p)) {
					// This matches any class file whose bytes hold that name, including one that
					// uses only Mod.EventBusSubscriber, while Forge reads mods.toml and scanned
					// annotations.
					for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						if (new String(Files.readAllBytes(f), java.nio.charset.StandardCharsets.ISO_8859_1).contains("net/minecraftforge/fml/common/Mod"))
							out.add(p.relativize(f).toString().replace(".class", "").replace(File.separatorChar, '.'));
				}
		}
		return out;
	}

	/** The player right-clicks with the item in that hand (Item.use); the result stack goes back in the hand. */
	public static void useItem(Player player, InteractionHand hand) {
		player.setItemInHand(hand, player.getItemInHand(hand).getItem().use(player.level(), player, hand).getObject());
	}
	/** The player right-clicks the block at pos with the main hand (Block.use). */
	public static void useBlock(Player player, BlockPos pos) {
		BlockState s = player.level().getBlockState(pos);
		s.getBlock().use(s, player.level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}
	/** The player finishes eating the item in that hand (Item.m_5922_); the result goes back in the hand. */
	public static void eat(Player player, InteractionHand hand) {
		ItemStack s = player.getItemInHand(hand);
		player.setItemInHand(hand, s.getItem().m_5922_(s, player.level(), player));
	}
}
