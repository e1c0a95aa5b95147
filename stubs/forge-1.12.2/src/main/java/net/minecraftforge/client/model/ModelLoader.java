// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records the model asked for each item (this project only uses meta 0). */
public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		// Meta is ignored here; Forge keys the model by item and meta.
		MODELS.put(item, model);
	}
}
