// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

/** Of the properties only replaceable is kept (for m_247087_). */
public abstract class BlockBehaviour {
	final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		boolean replaceable;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60918_(SoundType t) { return this; }
		public Properties m_60999_() { return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noCollission() { return this; }
		public Properties noOcclusion() { return this; }
	}
}
