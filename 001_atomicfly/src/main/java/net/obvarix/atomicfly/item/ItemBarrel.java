/*
 * Adds the empty barrel item. initElements queues a supplier that builds ItemCustom, and
 * AtomicflyMod calls it during item registration. The loader then fills the static field by the
 * name atomicfly:barrel, and on the client registerModels binds that item to its inventory model.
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

/** Empty barrel, put out by the energy generator after it burns an oil barrel. */
@ElementsAtomicflyMod.ModElement.Tag
public class ItemBarrel extends ElementsAtomicflyMod.ModElement {
    /**
     * Null until item registration has run; nothing may read it earlier.
     */
    @GameRegistry.ObjectHolder("atomicfly:barrel")
    public static final Item item = null;

    public ItemBarrel(ElementsAtomicflyMod instance) {
        // Sort id 197 places this after nuclear ash (195) and before the oil barrel (198).
        super(instance, 197);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("atomicfly:barrel", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77655_b("barrel");
            // Must match the path in the holder and model names, or the field stays null.
            this.setRegistryName("barrel");
            this.func_77637_a(TabModTab.tab);
        }
    }
}
