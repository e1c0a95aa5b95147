/*
 * Adds the nuclear ash item. initElements queues a supplier for ItemCustom that AtomicflyMod calls
 * during item registration. The holder field is then filled by the name atomicfly:nuclearashitem,
 * which registerModels on the client uses to bind the inventory model.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

/** Nuclear ash; a broken Na block drops 3 of it. */
@ElementsAtomicflyMod.ModElement.Tag
public class ItemNuclearashitem extends ElementsAtomicflyMod.ModElement {
    @GameRegistry.ObjectHolder("atomicfly:nuclearashitem")
    public static final Item item = null;

    public ItemNuclearashitem(ElementsAtomicflyMod instance) {
        // Sort id 195 is the lowest of the three items, so its supplier is queued before both
        // barrels.
        super(instance, 195);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Relies on the holder field being filled already; item registration comes before this
        // model event.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("atomicfly:nuclearashitem", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77655_b("nuclearashitem");
            // The path given here must match the holder and model names, or the field stays null.
            this.setRegistryName("nuclearashitem");
            this.func_77637_a(TabModTab.tab);
        }
    }
}
