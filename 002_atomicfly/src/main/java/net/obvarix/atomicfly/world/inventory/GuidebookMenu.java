package net.obvarix.atomicfly.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class GuidebookMenu extends AtomicflyMenu {
	public GuidebookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AtomicflyModMenus.GUIDEBOOK.get(), id, inv, extraData, 0);
	}

	/** The screen's buttons set the string state "page"; the server then opens that book. */
	@Override
	protected void serverTick() {
		// The default "" matches neither page, so nothing opens until a button sets one. Once the
		// new menu is open, the ticks go to that menu.
		String page = getMenuState(0, "page", "");
		if (page.equals("book_guide"))
			open(entity, pos, page, BookGuideMenu::new);
		else if (page.equals("guru_book"))
			open(entity, pos, page, GuruBookMenu::new);
	}
}
