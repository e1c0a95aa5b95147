package net.obvarix.atomicfly.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * The mod adds no biome, so there is no surface rule to add: the rule is returned as given.
 */
public class AtomicflyModBiomes {
	/**
	 * dimensionType is never read; the same rule object comes back for every dimension.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	public interface AtomicflyModNoiseGeneratorSettings {
		void setatomicflyDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
