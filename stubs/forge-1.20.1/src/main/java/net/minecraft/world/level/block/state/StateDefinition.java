// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner; this.properties = properties; this.factory = factory;
	}
	public Property<?> getProperty(String name) { return properties.get(name); }
	public Property<?> m_61081_(String name) { return getProperty(name); }
	/** The state with every property at its first value. */
	public S any() {
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (Property<?> p : properties.values()) m.put(p, p.getPossibleValues().iterator().next());
		return state(m);
	}
	@SuppressWarnings("unchecked")
	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> {
			S s = factory.apply(owner, v);
			((StateHolder<O, S>) s).definition = this;
			return s;
		});
	}
	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... ps) {
			// A repeated name replaces the earlier property; the game's builder throws.
			for (Property<?> p : ps) properties.put(p.getName(), p);
			return this;
		}
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
