/*
 * Registers a source and a flowing fluid for each of naturalgas and corium, and gives all four
 * fluids a render layer on the client. The nested handler sits on the mod event bus and is
 * subscribed only on the client dist, so a dedicated server does not load the rendering classes it
 * uses. It runs at client setup, after registries are filled, so calling get() on the handles
 * there is valid.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.fluid.CoriumFluid;
import net.obvarix.atomicfly.fluid.NaturalgasFluid;

public class AtomicflyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "atomicfly");
	public static final RegistryObject<FlowingFluid> NATURALGAS = REGISTRY.register("naturalgas", () -> new NaturalgasFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_NATURALGAS = REGISTRY.register("flowing_naturalgas", () -> new NaturalgasFluid.Flowing());
	public static final RegistryObject<FlowingFluid> CORIUM = REGISTRY.register("corium", () -> new CoriumFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CORIUM = REGISTRY.register("flowing_corium", () -> new CoriumFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing forms are separate Fluid objects, so each needs its own
			// setRenderLayer call. Leaving one out would leave that form without the
			// RenderType.m_110466_() layer.
			ItemBlockRenderTypes.setRenderLayer(NATURALGAS.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_NATURALGAS.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(CORIUM.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CORIUM.get(), RenderType.m_110466_());
		}
	}
}
