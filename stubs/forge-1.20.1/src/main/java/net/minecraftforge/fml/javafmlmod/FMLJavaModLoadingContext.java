// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The mod's loading context; its mod bus is the one the host fires registry and setup events on. */
public class FMLJavaModLoadingContext {
	/**
	 * One context and one bus serve every mod, unlike Forge's per-mod contexts.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
}
