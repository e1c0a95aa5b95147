/*
 * Registers a music-disc item with id "atomicfly:information_1" whose sound comes from
 * ElementsAtomicflyMod.sounds, and binds its inventory model to that same id.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag
public class ItemInformation1 extends ElementsAtomicflyMod.ModElement {
    @GameRegistry.ObjectHolder("atomicfly:information_1")
    public static final Item item = null;

    public ItemInformation1(ElementsAtomicflyMod instance) {
        super(instance, 159);
    }

    @Override
    public void initElements() {
        // The supplier defers building the disc, and with it the sounds lookup in its constructor,
        // until the element list is consumed.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("atomicfly:information_1", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // The sound key "atomicfly:information1" has no underscore, while the disc name,
            // translation key and registry name use "information_1". The strings are matched
            // separately, so renaming one does not rename the others.
            super("information_1", ElementsAtomicflyMod.sounds.get(new ResourceLocation("atomicfly:information1")));
            this.func_77655_b("information_1");
            this.setRegistryName("information_1");
            this.func_77637_a(TabModTab.tab);
        }
    }
}
