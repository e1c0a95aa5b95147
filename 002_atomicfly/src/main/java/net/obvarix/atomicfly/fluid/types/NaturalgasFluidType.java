package net.obvarix.atomicfly.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Shared properties of source and flowing naturalgas: the defaults.
 */
public class NaturalgasFluidType extends FluidType {
	public NaturalgasFluidType() {
		// Properties.create() with nothing set, so every fluid-type default applies.
		super(FluidType.Properties.create());
	}
}
