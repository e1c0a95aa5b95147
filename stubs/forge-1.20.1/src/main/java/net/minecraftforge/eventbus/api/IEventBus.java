// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);
	void post(Event event);
}
