// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	protected Property(String name) { this.name = name; }
	public String getName() { return name; }
	public String m_61708_() { return getName(); }
	public abstract Collection<T> getPossibleValues();
}
