package net.obvarix.atomicfly.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.item.ItemDosimeter;

/**
 * The mod's creative tab. It has the lowest sort id, so the tab exists before any element builds a
 * block or item that puts itself in it.
 */
@ElementsAtomicflyMod.ModElement.Tag
public class TabModTab extends ElementsAtomicflyMod.ModElement {
	public TabModTab(ElementsAtomicflyMod instance) {
		// Sort id 1 is the lowest of all elements, so this element's initElements runs first.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab stays null until this runs. Items built later by their suppliers read it here.
		tab = new CreativeTabs("tabmodtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack getTabIconItem() {
				// The icon reads ItemDosimeter.item only when the client asks for it, which is
				// after the registry has filled that holder.
				return new ItemStack(ItemDosimeter.item, 1);
			}
		};
	}

	public static CreativeTabs tab;
}
