// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** broadcastChanges copies every slot into the paired client menu (set up when the host opens a menu). */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	private AbstractContainerMenu remote;
	/**
	 * containerId is dropped; Minecraft keeps it in the menu's containerId field.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	public void removed(Player player) {}
	/** Stand-in: the client menu that broadcastChanges copies the slots to. */
	public void setRemote(AbstractContainerMenu remote) { this.remote = remote; }
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) remote.slots.get(i).set(slots.get(i).getItem().copy());
	}
	public final void m_38946_() { broadcastChanges(); }
}
