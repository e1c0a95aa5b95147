// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.common.capabilities;

/** A kind of service a tile entity can offer on a side. */
public class Capability<T> {
	@SuppressWarnings("unchecked")
	public <R> R cast(Object instance) { return (R) instance; }
}
