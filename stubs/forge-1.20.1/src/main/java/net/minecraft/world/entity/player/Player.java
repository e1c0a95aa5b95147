// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	/** The open menu under both names; setContainerMenu keeps the two equal. */
	public AbstractContainerMenu containerMenu = inventoryMenu, f_36096_ = inventoryMenu;
	private final FoodData foodData = new FoodData();
	/** Recorded: stacks dropped into the world. */
	public final List<ItemStack> droppedItems = new ArrayList<>();
	protected Player(Level level) { super(level); }
	public void setContainerMenu(AbstractContainerMenu menu) { containerMenu = f_36096_ = menu; }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	@Override public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 36); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 36, stack); }
	public Object drop(ItemStack stack, boolean randomly) {
		if (!stack.isEmpty()) droppedItems.add(stack);
		return null;
	}
	@Override public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties f = stack.getItem().getFoodProperties();
		if (f != null) foodData.eat(f.getNutrition(), f.getSaturationModifier());
		return super.eat(level, stack);
	}
	/** Calls removed on the open menu and goes back to the inventory menu. */
	public void doCloseContainer() {
		if (containerMenu != inventoryMenu) containerMenu.removed(this);
		setContainerMenu(inventoryMenu);
	}
	public void closeContainer() { doCloseContainer(); }
	@Override public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
