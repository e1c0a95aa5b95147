/*
 * Gives every mod screen the same two behaviours: widget state is stored in the menu's state map
 * under a combined key, and no background is drawn.
 */
package net.obvarix.atomicfly.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModScreens;
import net.obvarix.atomicfly.world.inventory.AtomicflyMenu;

/** Shared base of the mod's nine screens; they draw only the default container parts. */
public class AtomicflyScreen<T extends AtomicflyMenu> extends AbstractContainerScreen<T> implements AtomicflyModScreens.ScreenAccessor {
	public AtomicflyScreen(T menu, Inventory inv, Component title) {
		super(menu, inv, title);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The key joins type and name with a colon, so type 0 with the name page becomes 0:page.
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	/**
	 * Left empty, so nothing is painted behind what the base class draws.
	 */
	@Override
	protected void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
	}
}
