// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/** An item with a count and damage; empty when it has no item or no count. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public int getMaxStackSize() { return item.field_77777_bU; }
	public int func_77952_i() { return damage; }
	public int func_77958_k() { return item.maxDamage; }
	public void func_77964_b(int damage) { this.damage = damage; }

	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("id", item.getRegistryName().toString());
		// Count and Damage are stored here as ints, while the real game writes Count as a byte and
		// Damage as a short.
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", damage);
		return nbt;
	}

	public static ItemStack loadFromNBT(NBTTagCompound nbt) {
		ItemStack s = new ItemStack(Item.func_111206_d(nbt.getString("id")), nbt.func_74762_e("Count"));
		s.damage = nbt.func_74762_e("Damage");
		return s;
	}
}
