// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

/** A namespaced id such as atomicfly:battery. */
public record ResourceLocation(String namespace, String path) {
	/**
	 * No colon throws here; Minecraft assumes the minecraft namespace.
	 */
	public ResourceLocation(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }

	@Override
	public String toString() { return namespace + ":" + path; }
}
