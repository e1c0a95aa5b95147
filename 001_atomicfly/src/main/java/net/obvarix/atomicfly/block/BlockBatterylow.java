/*
 * Registers the block that BlockBatteryt2's tile entity swaps in, by the name
 * "atomicfly:battery_t_2_low", once its charge hits zero. It covers the block, its item and the
 * inventory model only, and it has no tile entity, so it stores no energy.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag
public class BlockBatterylow extends ElementsAtomicflyMod.ModElement {
	/**
	 * Forge fills this field after "atomicfly:batterylow" is registered. The item supplier reads
	 * it, so it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("atomicfly:batterylow")
	public static final Block block = null;

	public BlockBatterylow(ElementsAtomicflyMod instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("batterylow"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("atomicfly:batterylow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Rock material and stone sound, pickaxe harvest level 2, hardness 1, resistance 10,
			// no emitted light, full opacity, listed in the mod's creative tab.
			super(Material.field_151576_e);
			func_149663_c("batterylow");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabModTab.tab);
		}
	}
}
