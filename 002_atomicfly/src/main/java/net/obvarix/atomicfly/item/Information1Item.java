/*
 * Defines a RARE record item with 1 passed to its properties, comparator value 0 and length 100;
 * the supplier looks up atomicfly:information1 in the Forge sound registry each time it is
 * invoked.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Information1Item extends RecordItem {
	public Information1Item() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("atomicfly:information1")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
