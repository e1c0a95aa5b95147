// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;
	/**
	 * No character check here; the game throws on invalid namespace or path characters.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = id.substring(i + 1);
	}
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String m_135815_() { return getPath(); }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override public int hashCode() { return toString().hashCode(); }
}
