/*
 * Queues the naturalgas and corium fluid types for Forge's fluid type registry under the atomicfly
 * namespace. Each lambda builds a new type only when that registry event runs.
 */
package net.obvarix.atomicfly.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.fluid.types.CoriumFluidType;
import net.obvarix.atomicfly.fluid.types.NaturalgasFluidType;

public class AtomicflyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "atomicfly");
	public static final RegistryObject<FluidType> NATURALGAS_TYPE = REGISTRY.register("naturalgas", () -> new NaturalgasFluidType());
	public static final RegistryObject<FluidType> CORIUM_TYPE = REGISTRY.register("corium", () -> new CoriumFluidType());
}
