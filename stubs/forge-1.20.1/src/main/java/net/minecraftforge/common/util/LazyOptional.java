// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

/** Resolves its supplier once; after invalidate() it is empty for every holder. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T get() {
		if (!valid || supplier == null) return null;
		if (value == null) value = supplier.get();
		return value;
	}
	public boolean isPresent() { return get() != null; }
	public void ifPresent(Consumer<? super T> consumer) { T v = get(); if (v != null) consumer.accept(v); }
	public Optional<T> resolve() { return Optional.ofNullable(get()); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }
	public T orElseThrow() { return resolve().orElseThrow(); }
	public <U> Optional<U> map(Function<? super T, ? extends U> f) { return resolve().map(f); }
	public void invalidate() { if (this != EMPTY) valid = false; }
}
