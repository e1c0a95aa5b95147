// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.network.chat;

/** Text: a literal string or a translation key (getString gives the key, nothing is translated). */
public class Component {
	private final String text;
	private final boolean translatable;
	protected Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public static Component m_237115_(String key) { return translatable(key); }
	public String getString() { return text; }
	@Override public boolean equals(Object o) { return o instanceof Component c && c.text.equals(text) && c.translatable == translatable; }
	@Override public int hashCode() { return text.hashCode(); }
	@Override public String toString() { return text; }
}
