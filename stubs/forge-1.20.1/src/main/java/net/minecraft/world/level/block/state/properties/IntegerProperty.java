// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();
	/**
	 * Unchecked, unlike the game, which needs 0 <= min < max.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name);
		for (int i = min; i <= max; i++) values.add(i);
	}
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	@Override public Collection<Integer> getPossibleValues() { return values; }
}
