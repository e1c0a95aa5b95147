package net.obvarix.atomicfly.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Shared properties of source and flowing corium: the defaults.
 */
public class CoriumFluidType extends FluidType {
	public CoriumFluidType() {
		// Properties.create() with nothing set, so every fluid-type default applies.
		super(FluidType.Properties.create());
	}
}
