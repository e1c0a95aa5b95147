// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** The open menu (null when none) under both names; setContainerMenu keeps the two equal. */
	public AbstractContainerMenu containerMenu, f_36096_;
	private final FoodData foodData = new FoodData();
	protected Player(Level level) { super(level); }
	public void setContainerMenu(AbstractContainerMenu menu) { containerMenu = f_36096_ = menu; }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	/**
	 * Slot 0 always, not the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(0); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(0, stack); }
	@Override public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties f = stack.getItem().getFoodProperties();
		foodData.eat(f.getNutrition(), f.getSaturationModifier());
		return super.eat(level, stack);
	}
	/** Calls removed on the open menu; then none is open. */
	public void closeContainer() {
		if (containerMenu != null) containerMenu.removed(this);
		setContainerMenu(null);
	}
	/** Then fires PlayerTickEvent. */
	@Override public void tick() {
		super.tick();
		// One post only; Forge posts START and END phases.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
	}
}
