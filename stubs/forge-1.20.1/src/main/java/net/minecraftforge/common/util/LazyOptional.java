// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.common.util;

import java.util.function.*;

/** Asks its supplier each time; after invalidate() it is empty for every holder. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(() -> null);
	private final Supplier<T> supplier;
	private boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T get() { return valid ? supplier.get() : null; }
	public void ifPresent(Consumer<? super T> consumer) { T v = get(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }
	public void invalidate() { valid = false; }
}
