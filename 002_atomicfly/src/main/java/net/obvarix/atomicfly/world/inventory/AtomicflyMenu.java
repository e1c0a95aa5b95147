/*
 * Supplies the common menu machinery the mod's GUIs build on. Subclasses pass their menu type and
 * slot count, and the constructor lays out the slots and reads the block position from the extra
 * data. open() sends that position to the client through NetworkHooks. The Forge player-tick hook
 * calls serverTick() on whichever AtomicflyMenu the player has open, and the menu state message
 * handler fills the menuState map that subclasses read back.
 */
package net.obvarix.atomicfly.world.inventory;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

/**
 * Shared base of the mod's nine menus: its own slots (0..n-1), then the player's inventory when
 * it has any, the block position read from the extra data, and a server tick hook.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public abstract class AtomicflyMenu extends AbstractContainerMenu implements AtomicflyModMenus.MenuAccessor {
	/**
	 * Keys are "type:name" strings, in the form the menu state message stores them.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	/**
	 * Maps an index from 0 to size-1 to the menu's own slot, with no player inventory slots;
	 * removed() and getSlots() both work from it.
	 */
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Player entity;
	public final Level world;
	public final BlockPos pos;
	public int x, y, z;

	protected AtomicflyMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		entity = inv.player;
		world = entity.m_9236_();
		// The position is read first, so extraData must begin with a block position, as open()
		// writes it.
		pos = extraData.readBlockPos();
		x = pos.m_123341_();
		y = pos.m_123342_();
		z = pos.m_123343_();
		SimpleContainer internal = new SimpleContainer(size);
		// Own slots sit in one row 36 pixels apart from x 44, all at y 35; size 3 puts them at x
		// 44, 80 and 116.
		for (int i = 0; i < size; i++)
			customSlots.put(i, addSlot(new Slot(internal, i, 44 + i * 36, 35)));
		// A menu with no slots of its own also gets no player inventory slots, so its slot list
		// stays empty.
		if (size > 0) {
			// Main inventory indices 9 to 35 fill three rows of nine: index 9 lands at x 8, y 84,
			// and index 35 lands at x 152, y 120.
			for (int i = 9; i < 36; i++)
				addSlot(new Slot(inv, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
			// Hotbar indices 0 to 8 come after the main inventory in one row at y 142; with size 2
			// they become menu slots 29 to 37.
			for (int i = 0; i < 9; i++)
				addSlot(new Slot(inv, i, 8 + i * 18, 142));
		}
	}

	/** Opens a menu of this mod for the player on the server, with pos as its extra data. */
	public static InteractionResult open(Player player, BlockPos pos, String name, IContainerFactory<?> factory) {
		// For a client player nothing opens, yet SUCCESS is still returned.
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237115_("gui.atomicfly." + name);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) {
					// Builds the server menu through the same factory the client uses, with a
					// buffer holding only pos, so both sides read the same position.
					return factory.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase on the logical server triggers serverTick, so an open menu runs its
		// logic once per player tick.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER
				&& event.player.f_36096_ instanceof AtomicflyMenu menu)
			menu.serverTick();
	}

	/** Runs each server tick while this menu is open. */
	protected void serverTick() {
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes by itself, whatever the player's distance or the block's state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing, because EMPTY is returned for every index.
		return ItemStack.f_41583_;
	}

	/** Items left in the menu's own slots go back to the player. */
	@Override
	public void removed(Player player) {
		super.removed(player);
		// This runs only on the server copy; each slot is emptied before its stack is given back,
		// so the item is never left in both places.
		if (player instanceof ServerPlayer)
			for (Slot slot : customSlots.values()) {
				ItemStack stack = slot.m_7993_();
				slot.m_5852_(ItemStack.f_41583_);
				if (!stack.isEmpty())
					player.getInventory().placeItemBackInInventory(stack);
			}
	}
}
