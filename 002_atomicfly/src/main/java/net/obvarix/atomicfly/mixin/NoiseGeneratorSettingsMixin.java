/*
 * Adds a stored dimension type holder to NoiseGeneratorSettings, set through the mod's
 * AtomicflyModNoiseGeneratorSettings interface. It also wraps surfaceRule so the original rule is
 * passed to AtomicflyModBiomes.adaptSurfaceRule together with that holder. Until the setter runs,
 * the holder stays null and surfaceRule returns the original rule unchanged, so the setter must be
 * called first for the adaptation to apply.
 */
package net.obvarix.atomicfly.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.obvarix.atomicfly.init.AtomicflyModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements AtomicflyModBiomes.AtomicflyModNoiseGeneratorSettings {
	/**
	 * Marked unique so the added field cannot clash with a field of the target class. It holds the
	 * last value passed to the setter.
	 */
	@Unique
	private Holder<DimensionType> atomicfly_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (atomicfly_dimensionTypeReference != null) {
			retval = AtomicflyModBiomes.adaptSurfaceRule(retval, atomicfly_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setatomicflyDimensionTypeReference(Holder<DimensionType> dimensionType) {
		atomicfly_dimensionTypeReference = dimensionType;
	}
}
