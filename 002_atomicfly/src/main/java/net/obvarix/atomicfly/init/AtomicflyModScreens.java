/*
 * Binds each of the mod's menu types to the client screen class that draws it, once during client
 * setup. The subscriber is on the mod event bus for the client side only, so clientLoad never runs
 * on a dedicated server. Each AtomicflyModMenus entry is read with .get(), so the menu registry
 * objects must already be filled when setup fires.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.obvarix.atomicfly.client.gui.BookGuideScreen;
import net.obvarix.atomicfly.client.gui.CHPGUiScreen;
import net.obvarix.atomicfly.client.gui.CsmguiScreen;
import net.obvarix.atomicfly.client.gui.GuidebookScreen;
import net.obvarix.atomicfly.client.gui.GuruBookScreen;
import net.obvarix.atomicfly.client.gui.NuclearreactorScreen;
import net.obvarix.atomicfly.client.gui.PRRGuiScreen;
import net.obvarix.atomicfly.client.gui.PaguiScreen;
import net.obvarix.atomicfly.client.gui.UpgradeguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtomicflyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairings to the main thread after the parallel setup phase,
		// instead of running them on the event's worker thread.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a constructor reference, so a new screen instance
			// is made every time that menu opens.
			MenuScreens.m_96206_(AtomicflyModMenus.BOOK_GUIDE.get(), BookGuideScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.PAGUI.get(), PaguiScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.GURU_BOOK.get(), GuruBookScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.CHPG_UI.get(), CHPGUiScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.NUCLEARREACTOR.get(), NuclearreactorScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.GUIDEBOOK.get(), GuidebookScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.CSMGUI.get(), CsmguiScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.PRR_GUI.get(), PRRGuiScreen::new);
			MenuScreens.m_96206_(AtomicflyModMenus.UPGRADEGUI.get(), UpgradeguiScreen::new);
		});
	}

	/**
	 * Callback shape through which a screen receives a change for one element, identified by an
	 * int type and a name, with its new state as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
