// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

/** A namespaced id such as atomicfly:battery; no namespace means minecraft. */
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() { return namespace + ":" + path; }
}
