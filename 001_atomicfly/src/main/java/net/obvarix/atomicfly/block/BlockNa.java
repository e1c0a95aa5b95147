/*
 * Registers a gravity-affected block named na whose only drop is three nuclear ash items. The mod
 * element queues the block and its item for registration and binds the item's inventory model on
 * the client.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;
import net.obvarix.atomicfly.item.ItemNuclearashitem;

@ElementsAtomicflyMod.ModElement.Tag

public class BlockNa extends ElementsAtomicflyMod.ModElement {

	@GameRegistry.ObjectHolder("atomicfly:na")

	public static final Block block = null;

	public BlockNa(ElementsAtomicflyMod instance) {
		super(instance, 196);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("na"));

		// block is read only when this supplier runs, after the registered block has been injected
		// into the field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("atomicfly:na", "inventory"));

	}



	/**
	 * Extends BlockFalling, so an unsupported block falls. The constructor sets its sound,
	 * hardness 1, resistance 10, zero light emission and a light opacity of 255.
	 */
	public static class BlockCustom extends BlockFalling {

		public BlockCustom() {

			super(Material.field_151578_c);

            func_149663_c("na");

            func_149672_a(SoundType.field_185849_b);

            func_149711_c(1f);

            func_149752_b(10f);

            func_149715_a(0f);

            func_149713_g(255);

            func_149647_a(TabModTab.tab);

		}



        /**
         * Replaces the default drops. Breaking the block yields exactly three nuclear ash items
         * whatever the fortune level, and never the block itself, because super is not called.
         */
        @Override

        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

            drops.add(new ItemStack(ItemNuclearashitem.item, 3));

        }

	}

}
