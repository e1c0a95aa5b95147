/*
 * Creates the mod's own creative tab and adds two entries to vanilla tabs. MOD_TAB is built
 * through a deferred register with a Component from the key item_group.atomicfly.mod_tab, a
 * supplier of a DEMON_CORE_ACTIVE stack, and a callback that pushes a fixed list of mod items and
 * block items. buildTabContentsVanilla handles the tab-contents event and places two entries into
 * two vanilla tabs, matched by key. The item and block registers must have run before either path
 * calls .get().
 */
package net.obvarix.atomicfly.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtomicflyModTabs {
	/**
	 * The namespace atomicfly combines with the name mod_tab below to give the tab the id
	 * atomicfly:mod_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = 
	DeferredRegister.create(Registries.f_279569_, "atomicfly");
	/**
	 * The builder runs lazily inside the supplier, so the tab object is not created until its
	 * register fires.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_TAB = 
	REGISTRY.register("mod_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.atomicfly.mod_tab")).m_257737_(() -> new ItemStack(AtomicflyModItems.DEMON_CORE_ACTIVE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AtomicflyModItems.PLUTONIUM_239.get());
				// Block entries go through m_5456_ on the block to get the item form, while
				// AtomicflyModItems entries are passed directly. These .get() calls sit inside the
				// lambda, so they run when contents are built, not when this class loads.
				tabData.m_246326_(AtomicflyModBlocks.NUKE_SHELL.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.SCREWDRIVER.get());
				tabData.m_246326_(AtomicflyModItems.DEMON_CORE.get());
				// DEMON_CORE_ACTIVE is also the item the stack supplier above uses.
				tabData.m_246326_(AtomicflyModItems.DEMON_CORE_ACTIVE.get());
				tabData.m_246326_(AtomicflyModItems.PLUTONIUM_239_BALL.get());
				tabData.m_246326_(AtomicflyModItems.URANIUM_235.get());
				tabData.m_246326_(AtomicflyModBlocks.FAT_MAN.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.GRAPHITE.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.GRAPHITE_WITH_HOLE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.PILE_URANIUM.get());
				tabData.m_246326_(AtomicflyModBlocks.GRAPHITE_WITH_PLUTONIUM.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.PILE_PLUTON.get());
				tabData.m_246326_(AtomicflyModItems.GRAPHITES.get());
				tabData.m_246326_(AtomicflyModItems.URANIUMORE.get());
				tabData.m_246326_(AtomicflyModBlocks.URANIUM.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.DEADGRASS.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.BIG_MAGNITE.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.PARTICLEACCELERATORCORE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.MAGNET.get());
				tabData.m_246326_(AtomicflyModItems.CHIP.get());
				tabData.m_246326_(AtomicflyModItems.MOTHERBOARD.get());
				tabData.m_246326_(AtomicflyModItems.PARTICLEACCELERATORROM.get());
				tabData.m_246326_(AtomicflyModItems.TRANSISTOR.get());
				tabData.m_246326_(AtomicflyModItems.MOTHERBOARD_1.get());
				tabData.m_246326_(AtomicflyModItems.DRILL.get());
				tabData.m_246326_(AtomicflyModItems.ANTI_PROTON.get());
				tabData.m_246326_(AtomicflyModItems.DIAMONDPOWDER.get());
				tabData.m_246326_(AtomicflyModItems.PROTON.get());
				tabData.m_246326_(AtomicflyModItems.ANTIMATTER.get());
				tabData.m_246326_(AtomicflyModBlocks.CHEMICALPLANT.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.GENA.get());
				tabData.m_246326_(AtomicflyModItems.CORIUM_BUCKET.get());
				tabData.m_246326_(AtomicflyModBlocks.FUELROD.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.NUCLEARREACTORECORE.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.PWR_CONTROLTRAPDOOR.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.GUIDE_BOOKI.get());
				tabData.m_246326_(AtomicflyModItems.ROD.get());
				tabData.m_246326_(AtomicflyModItems.RODPLUTON.get());
				tabData.m_246326_(AtomicflyModItems.ROD_URAN.get());
				tabData.m_246326_(AtomicflyModItems.DIAMONDWASTE.get());
				tabData.m_246326_(AtomicflyModBlocks.COLLER.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.CHEMICALSYNTHESISMACHINE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.BARREL.get());
				tabData.m_246326_(AtomicflyModItems.BARREL_DIAMOND.get());
				tabData.m_246326_(AtomicflyModBlocks.OIL_ORE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.RAWOIL.get());
				tabData.m_246326_(AtomicflyModItems.BARRELWITHOIL.get());
				tabData.m_246326_(AtomicflyModItems.FAN.get());
				tabData.m_246326_(AtomicflyModItems.COLA_LID.get());
				tabData.m_246326_(AtomicflyModItems.PLUTON_URAN_BARREL.get());
				tabData.m_246326_(AtomicflyModItems.MELTED_GHORIUM.get());
				tabData.m_246326_(AtomicflyModBlocks.SOLID_GHORIUM.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.POWER_REACTOR_CORE.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.BATTERY.get().m_5456_());
				// The full and low battery variants are separate blocks, and each one is listed so
				// both can be taken from the tab.
				tabData.m_246326_(AtomicflyModBlocks.BATTERYLOW.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.ELECTROLYTE.get());
				tabData.m_246326_(AtomicflyModItems.SCRAP.get());
				tabData.m_246326_(AtomicflyModBlocks.BATTERYT_2.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.BATTERY_T_2_LOW.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.UPGRADER.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.BATTERY_T_3.get().m_5456_());
				tabData.m_246326_(AtomicflyModBlocks.BATTERY_T_3_LOW.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.SCRAP_T_2.get());
				tabData.m_246326_(AtomicflyModItems.PRROM.get());
				tabData.m_246326_(AtomicflyModBlocks.COPPER_ORE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.COPPER.get());
				tabData.m_246326_(AtomicflyModItems.INSULATION.get());
				tabData.m_246326_(AtomicflyModBlocks.WIRE.get().m_5456_());
				tabData.m_246326_(AtomicflyModItems.ANTI_RAD_PILL.get());
				tabData.m_246326_(AtomicflyModItems.PLAN_A.get());
				tabData.m_246326_(AtomicflyModItems.SECRET_PILL.get());
				tabData.m_246326_(AtomicflyModItems.BANNAN.get());
				tabData.m_246326_(AtomicflyModItems.RARE.get());
				// INFORMATION_1 is the last entry, and m_257652_ after this lambda finishes the
				// builder chain and yields the tab.
				tabData.m_246326_(AtomicflyModItems.INFORMATION_1.get());
			}).m_257652_());

	/**
	 * Called once for each tab's content event. Only two vanilla keys match; any other key,
	 * MOD_TAB's included, adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so the event's key
		// and the CreativeModeTabs constant are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// NATURALGAS_BUCKET is not in MOD_TAB's list, so this vanilla tab is the only creative
			// tab that shows it.
			tabData.m_246326_(AtomicflyModItems.NATURALGAS_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// BANANA_PLANT is likewise absent from MOD_TAB and is added here as its item form.
			tabData.m_246326_(AtomicflyModBlocks.BANANA_PLANT.get().m_5456_());
		}
	}
}
