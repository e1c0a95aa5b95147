/*
 * Charges batteries through the player's open container menu. A low battery of tier one, two or
 * three in slot 0 is used up, and one charged battery of the same tier is added to slot 1. Each
 * charge also replaces the blocks one above and one below the point one step toward negative z
 * with SOLID_GHORIUM_POOR. The new block copies matching property values from the block it
 * replaces. Slot counts and items are always read from the player's current menu, so without a
 * MenuAccessor menu nothing matches and nothing happens.
 */
package net.obvarix.atomicfly.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModMenus;

public class PRRGuiThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When slot 0 holds a full 64-stack, no tier is charged. Each tier test below reads slot 0
		// again and asks for a different item, so at most one tier runs per call.
		if (getAmountInGUISlot(entity, 0) < 64) {
			// All three conditions must hold: slot 0 holds the tier-one low battery, slot 1 has
			// under 64 items, and slot 1 is empty or already holds charged tier-one batteries.
			// Otherwise the battery waits in slot 0.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERYLOW.get().asItem()
					&& getAmountInGUISlot(entity, 1) < 64 && (getAmountInGUISlot(entity, 1) == 0 || (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERY.get().asItem())) {
				// This repeats the player and menu check, so the slot change only happens with a
				// MenuAccessor menu. The outer test already needs one to see the low battery.
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					// One low battery in slot 0 becomes one charged battery in slot 1. Slot 1 is
					// empty or holds under 64 charged batteries of this tier, e.g. 3 become 4.
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERY.get());
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				{
					// This position is above (x, y, z) and one block toward negative z. For x=10,
					// y=64, z=5, the block at (10, 65, 4) is replaced.
					BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Each property of the block already at this position is carried over to the
					// new state under the same name. For example, a property named facing on both
					// blocks keeps its old value.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						// The property is looked up by name in the new block's definition. A name
						// the new block lacks returns null and is skipped, so that property stays
						// at its default.
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								// setValue throws when the old value is not allowed for the new
								// block's property. The empty catch then keeps the previous value
								// and moves on to the next property.
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.setBlock(_bp, _blockstate, 3);
				}
				{
					// This is the matching position below (x, y, z), at the same step toward
					// negative z. For x=10, y=64, z=5 that is (10, 63, 4).
					BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _blockstate, 3);
				}
			}
			// Tier two uses the same rules as tier one, with BATTERY_T_2_LOW as input and
			// BATTERYT_2 as output. It replaces the same two blocks.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERY_T_2_LOW.get().asItem()
					&& getAmountInGUISlot(entity, 1) < 64 && (getAmountInGUISlot(entity, 1) == 0 || (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERYT_2.get().asItem())) {
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					// The charged stack is rebuilt at the old slot 1 count plus one. Two
					// BATTERYT_2 become three.
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERYT_2.get());
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				{
					BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _blockstate, 3);
				}
				{
					BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _blockstate, 3);
				}
			}
			// Tier three follows the same pattern, turning BATTERY_T_3_LOW into BATTERY_T_3 and
			// writing the same two SOLID_GHORIUM_POOR blocks.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
					? _menuSlotItem.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERY_T_3_LOW.get().asItem()
					&& getAmountInGUISlot(entity, 1) < 64 && (getAmountInGUISlot(entity, 1) == 0 || (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menuSlotItem
							? _menuSlotItem.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == AtomicflyModBlocks.BATTERY_T_3.get().asItem())) {
				if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					ItemStack _setstack = new ItemStack(AtomicflyModBlocks.BATTERY_T_3.get());
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				{
					BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _blockstate, 3);
				}
				{
					BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
					BlockState _blockstate = AtomicflyModBlocks.SOLID_GHORIUM_POOR.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _blockstate.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _blockstate.getValue(_property) != null)
							try {
								_blockstate = _blockstate.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _blockstate, 3);
				}
			}
		}
	}

	/**
	 * Returns the count in the given slot of the player's open menu. It returns 0 for a
	 * non-player, a menu that is not a MenuAccessor, or an empty slot. The tier tests use this 0
	 * to accept an empty slot 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof AtomicflyModMenus.MenuAccessor _menu) {
			ItemStack itemstack = _menu.getSlots().get(sltid).getItem();
			if (itemstack != null)
				return itemstack.getCount();
		}
		return 0;
	}
}
