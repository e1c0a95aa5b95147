/*
 * Registers a music-disc item with id "atomicfly:rare", taking its sound from
 * ElementsAtomicflyMod.sounds and binding its inventory model to the same id.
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
public class ItemRare extends ElementsAtomicflyMod.ModElement {
    @GameRegistry.ObjectHolder("atomicfly:rare")
    public static final Item item = null;

    public ItemRare(ElementsAtomicflyMod instance) {
        super(instance, 157);
    }

    @Override
    public void initElements() {
        // Building the disc inside the supplier delays the sounds lookup in its constructor until
        // the supplier is called.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("atomicfly:rare", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // The sound key, disc name, translation key and registry name all use "rare". Changing
            // the id means changing each of these strings and the model location in
            // registerModels.
            super("rare", ElementsAtomicflyMod.sounds.get(new ResourceLocation("atomicfly:rare")));
            this.func_77655_b("rare");
            this.setRegistryName("rare");
            this.func_77637_a(TabModTab.tab);
        }
    }
}
