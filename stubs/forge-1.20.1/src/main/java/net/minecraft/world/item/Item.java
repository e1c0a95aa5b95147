// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** The host calls use on right-click and m_5922_ when eating is done (which falls back to finishUsingItem). */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	@Override public Item asItem() { return this; }
	/** 1 for items with durability. */
	public int getMaxStackSize() { return properties.maxDamage > 0 ? 1 : properties.maxStackSize; }
	public boolean isEdible() { return properties.food != null; }
	public FoodProperties getFoodProperties() { return properties.food; }
	public Item getCraftingRemainingItem() { return properties.craftRemainder; }
	public UseAnim m_6164_(ItemStack stack) { return isEdible() ? UseAnim.EAT : UseAnim.NONE; }
	public SoundEvent m_6061_() { return null; }
	public float m_8102_(ItemStack stack, BlockState state) { return 1; }
	/** Food is eaten by the entity; other items stay as they are. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return isEdible() ? entity.eat(level, stack) : stack; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return finishUsingItem(stack, level, entity); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack s = player.getItemInHand(hand);
		return isEdible() ? InteractionResultHolder.consume(s) : InteractionResultHolder.pass(s);
	}
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	@Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		FoodProperties food;
		Item craftRemainder;
		Rarity rarity = Rarity.COMMON;
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
		public Properties m_41495_(Item i) { craftRemainder = i; return this; }
		public Properties m_41487_(int n) { maxStackSize = n; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		/** Durability: the item stacks to 1. */
		public Properties m_41503_(int d) { maxDamage = d; return this; }
	}
}
