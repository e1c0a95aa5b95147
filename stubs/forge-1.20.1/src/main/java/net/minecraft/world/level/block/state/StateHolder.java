// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

/** An owner plus one value per property; states come from their StateDefinition, so equal states are the same object. */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<O, S> definition;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public Map<Property<?>, Comparable<?>> getValues() { return values; }
	public Map<Property<?>, Comparable<?>> m_61148_() { return getValues(); }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return getValue(p); }
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
		// No check that the property or value belongs to this state; the game throws.
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return definition.state(m);
	}
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) { return setValue(p, v); }
}
