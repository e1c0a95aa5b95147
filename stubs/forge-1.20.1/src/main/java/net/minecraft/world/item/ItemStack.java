// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public Item m_41720_() { return getItem(); }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public int m_41613_() { return getCount(); }
	public void setCount(int count) { this.count = count; }
	public void m_41764_(int count) { setCount(count); }
	public void shrink(int n) { count -= n; }
	/**
	 * Copies only item and count; the game's copy also carries the stack's tag.
	 */
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public ItemStack m_41777_() { return copy(); }
	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		count -= k;
		return new ItemStack(item, k);
	}
}
