// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

public class Item extends RegistryEntry<Item> {
	public static final ForgeRegistry<Item> REGISTRY = new ForgeRegistry<>(null);
	/** Max stack size. */
	protected int field_77777_bU = 64;
	int maxDamage;
	private CreativeTabs tab;

	/** The registered item that places this block, or null. */
	public static Item func_150898_a(Block block) {
		for (Item item : REGISTRY.getValues())
			if (item instanceof ItemBlock b && b.getBlock() == block)
				return item;
		// No match gives null here, unlike Minecraft, which returns air.
		return null;
	}

	/** The registered item with this id, or null. */
	public static Item func_111206_d(String id) { return REGISTRY.getValue(new ResourceLocation(id)); }
	public void func_77656_e(int maxDamage) { this.maxDamage = maxDamage; }
	public void func_77655_b(String name) {}
	public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
	public CreativeTabs getCreativeTab() { return tab; }
	/** Each tick while in a player's inventory; selected when it is the held slot. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	/** Whether repair can mend toRepair. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	/** Adds tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	/** Right-click on a block face; false when nothing happened. */
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face) { return false; }
}
