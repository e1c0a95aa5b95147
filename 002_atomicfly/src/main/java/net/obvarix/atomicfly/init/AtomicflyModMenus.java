/*
 * Registers the mod's container menu types and defines MenuAccessor, a contract for menus that
 * keep a string-keyed state map and mirror its changes across the network. Each MenuType is made
 * with IForgeMenuType.create, whose factory also receives extra data from the opening packet, so
 * the referenced menu constructors must take that form. sendMenuStateUpdate writes the local map
 * first and then forwards the change, and getMenuState reads it back with a fallback.
 */
package net.obvarix.atomicfly.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.AtomicflyMod;
import net.obvarix.atomicfly.network.MenuStateUpdateMessage;
import net.obvarix.atomicfly.world.inventory.BookGuideMenu;
import net.obvarix.atomicfly.world.inventory.CHPGUiMenu;
import net.obvarix.atomicfly.world.inventory.CsmguiMenu;
import net.obvarix.atomicfly.world.inventory.GuidebookMenu;
import net.obvarix.atomicfly.world.inventory.GuruBookMenu;
import net.obvarix.atomicfly.world.inventory.NuclearreactorMenu;
import net.obvarix.atomicfly.world.inventory.PRRGuiMenu;
import net.obvarix.atomicfly.world.inventory.PaguiMenu;
import net.obvarix.atomicfly.world.inventory.UpgradeguiMenu;

public class AtomicflyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"atomicfly");
	public static final RegistryObject<MenuType<BookGuideMenu>> BOOK_GUIDE = REGISTRY.register("book_guide",
			() -> IForgeMenuType.create(BookGuideMenu::new));
	public static final RegistryObject<MenuType<PaguiMenu>> PAGUI = REGISTRY.register("pagui",
			() -> IForgeMenuType.create(PaguiMenu::new));
	public static final RegistryObject<MenuType<GuruBookMenu>> GURU_BOOK = REGISTRY.register("guru_book",
			() -> IForgeMenuType.create(GuruBookMenu::new));
	public static final RegistryObject<MenuType<CHPGUiMenu>> CHPG_UI = REGISTRY.register("chpg_ui",
			() -> IForgeMenuType.create(CHPGUiMenu::new));
	public static final RegistryObject<MenuType<NuclearreactorMenu>> NUCLEARREACTOR = REGISTRY.register("nuclearreactor",
			() -> IForgeMenuType.create(NuclearreactorMenu::new));
	public static final RegistryObject<MenuType<GuidebookMenu>> GUIDEBOOK = REGISTRY.register("guidebook",
			() -> IForgeMenuType.create(GuidebookMenu::new));
	public static final RegistryObject<MenuType<CsmguiMenu>> CSMGUI = REGISTRY.register("csmgui",
			() -> IForgeMenuType.create(CsmguiMenu::new));
	public static final RegistryObject<MenuType<PRRGuiMenu>> PRR_GUI = REGISTRY.register("prr_gui",
			() -> IForgeMenuType.create(PRRGuiMenu::new));
	public static final RegistryObject<MenuType<UpgradeguiMenu>> UPGRADEGUI = REGISTRY.register("upgradegui",
			() -> IForgeMenuType.create(UpgradeguiMenu::new));

	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Keys combine type and name as "elementType:name", so type 0 with name "mode" is stored
		 * under "0:mode", and the same name under another type is a separate entry. For a
		 * ServerPlayer the change goes to that one player's client. Otherwise, when f_46443_ of
		 * the player's m_9236_() is true, the method may refresh the open screen and then sends
		 * the change to the server. If neither case holds, only the local map changes.
		 */
		public default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState,
				boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer) {
				AtomicflyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.m_9236_().f_46443_) {
				// The screen is refreshed only when needClientUpdate is set and f_91080_
				// implements ScreenAccessor; the server message is sent either way.
				if (Minecraft.m_91087_().f_91080_ instanceof AtomicflyModScreens.ScreenAccessor accessor
						&& needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				AtomicflyMod.PACKET_HANDLER
						.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the same "elementType:name" key that sendMenuStateUpdate writes, and returns
		 * defaultValue when that key is absent.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
