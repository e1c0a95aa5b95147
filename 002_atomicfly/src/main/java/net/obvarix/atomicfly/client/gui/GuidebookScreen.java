/*
 * A guidebook screen with two buttons, one per book, whose clicks send the chosen book id back
 * through the menu.
 */
package net.obvarix.atomicfly.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.world.inventory.GuidebookMenu;

public class GuidebookScreen extends AtomicflyScreen<GuidebookMenu> {
	/**
	 * Both fields hold their buttons once init has run, and stay null before that.
	 */
	public Button bookGuide, guruBook;

	public GuidebookScreen(GuidebookMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
	}

	@Override
	protected void init() {
		// The base init runs first because it sets leftPos and topPos, which page reads to place
		// the buttons.
		super.init();
		// The buttons start at 20 and 44 below topPos and are each 20 high, leaving a 4 pixel gap
		// between them.
		bookGuide = addRenderableWidget(page("book_guide", 20));
		guruBook = addRenderableWidget(page("guru_book", 44));
	}

	/** A button asking the server to open that book (see GuidebookMenu). */
	private Button page(String page, int dy) {
		// The label key is gui.atomicfly plus the id, for example gui.atomicfly.guru_book; a click
		// sends type 0, name page, the id and false.
		return Button.builder(Component.m_237115_("gui.atomicfly." + page),
				b -> menu.sendMenuStateUpdate(menu.entity, 0, "page", page, false)).bounds(leftPos + 28, topPos + dy, 120, 20).build();
	}
}
