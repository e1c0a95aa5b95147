// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

/** A block type with its hooks; looks and mining settings are accepted and ignored. */
public class Block extends RegistryEntry<Block> {
	/** Block registry; an unknown id looks up as air. */
	public static final ForgeRegistry<Block> field_149771_c = new ForgeRegistry<>(() -> Blocks.field_150350_a);
	private final IBlockState defaultState = () -> this;
	private CreativeTabs tab;
	public Block(Material material) {}
	public IBlockState func_176223_P() { return defaultState; }
	public void func_149663_c(String name) {}
	public void func_149672_a(SoundType sound) {}
	public void setHarvestLevel(String tool, int level) {}
	public void func_149711_c(float hardness) {}
	public void func_149752_b(float resistance) {}
	public void func_149715_a(float light) {}
	public void func_149713_g(int opacity) {}
	public void func_149647_a(CreativeTabs tab) { this.tab = tab; }
	public CreativeTabs getCreativeTab() { return tab; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	/**
	 * Meta is always 0, unlike Forge, which passes the state's meta; a non-provider throws here,
	 * where Forge returns null.
	 */
	public TileEntity createTileEntity(World world, IBlockState state) { return ((ITileEntityProvider) this).func_149915_a(world, 0); }

	/** Placed in the world. */
	public void onBlockAdded(World world, BlockPos pos, IBlockState state) {}
	/** A neighbour at fromPos changed. */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {}
	/** A tick the block asked for with World.scheduleUpdate. */
	public void updateTick(World world, BlockPos pos, IBlockState state) {}
	/** The block is being replaced or removed, its tile entity still there. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

	/** What breaking it drops: by default its own item. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(Item.func_150898_a(this), 1));
	}
}
