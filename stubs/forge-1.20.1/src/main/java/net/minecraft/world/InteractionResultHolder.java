// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;
	private InteractionResultHolder(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * Keeps no result; Minecraft's holder also records PASS.
	 */
	public static <T> InteractionResultHolder<T> pass(T t) { return new InteractionResultHolder<>(t); }
}
