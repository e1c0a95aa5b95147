// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.util;

import java.util.*;

/** A list that refuses nulls. */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }

	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(fill);
		return list;
	}

	@Override
	public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }

	@Override
	public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }
}
