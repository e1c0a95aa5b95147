// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	/** Fired once per registry for mods to add their entries. */
	public static class Register<T extends RegistryEntry<T>> extends RegistryEvent {
		private final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() { return registry; }

		public Class<T> getGenericType() { return type; }
	}
}
