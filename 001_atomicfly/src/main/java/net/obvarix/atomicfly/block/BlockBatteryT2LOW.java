/*
 * Registers the block that BlockBattery's tile entity puts in place, by the name
 * "atomicfly:batterylow", once its charge reaches zero. It registers the block, its item and the
 * item's inventory model, and there is no tile entity, so nothing here stores or moves energy.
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
public class BlockBatteryT2LOW extends ElementsAtomicflyMod.ModElement {
	/**
	 * Forge injects the block here after "atomicfly:battery_t_2_low" is registered. The item
	 * supplier reads it, so it must run after that.
	 */
	@GameRegistry.ObjectHolder("atomicfly:battery_t_2_low")
	public static final Block block = null;

	public BlockBatteryT2LOW(ElementsAtomicflyMod instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("battery_t_2_low"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("atomicfly:battery_t_2_low", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Iron material and metal sound, pickaxe harvest level 3, hardness 1, resistance 10,
			// no emitted light, full opacity, in the mod's creative tab.
			super(Material.field_151573_f);
			func_149663_c("battery_t_2_low");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabModTab.tab);
		}
	}
}
