/*
 * Registers the poor variant of solid ghorium as a simple block with a matching item. Its
 * construction settings use the same values as the solid ghorium block. Only the registry name,
 * translation key and model location differ, and the element passes 166 to its parent instead of
 * 161.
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

public class BlockSolidGhoriumPoor extends ElementsAtomicflyMod.ModElement {

    @GameRegistry.ObjectHolder("atomicfly:solid_ghorium_poor")

    public static final Block block = null;

    public BlockSolidGhoriumPoor(ElementsAtomicflyMod instance) {
        super(instance, 166);

    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new BlockSolidGhoriumPoor.BlockCustom().setRegistryName("solid_ghorium_poor"));

        // block is read only when this supplier is called. By then the registered block has been
        // injected into the field, which is null before that.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }



    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        // Client-only step that maps item metadata 0 to the inventory model of solid_ghorium_poor.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("atomicfly:solid_ghorium_poor", "inventory"));

    }



    /**
     * Uses the same material, sound, hardness, resistance, light and tab values as
     * BlockSolidGhorium.BlockCustom; only the translation key differs.
     */
    public static class BlockCustom extends Block {

        public BlockCustom() {

            super(Material.field_151576_e);

            func_149663_c("solid_ghorium_poor");

            func_149672_a(SoundType.field_185851_d);

            func_149711_c(1f);

            func_149752_b(10f);

            func_149715_a(0f);

            func_149713_g(255);

            func_149647_a(TabModTab.tab);

        }



    }

}
