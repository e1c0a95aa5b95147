// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	public static class Properties {
		float destroyTime, explosionResistance;
		SoundType soundType = SoundType.DEFAULT;
		boolean requiresTool, noCollission, noOcclusion;
		public boolean replaceable;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
		public Properties m_60918_(SoundType t) { soundType = t; return this; }
		public Properties m_60999_() { requiresTool = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noCollission() { noCollission = true; return this; }
		public Properties noOcclusion() { noOcclusion = true; return this; }
	}
}
