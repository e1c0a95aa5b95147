// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** A static field the host fills with the registered object of this id. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}

	/** Gives a tile entity class the id it is saved under; an id can be taken once. */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation id) {
		if (TileEntity.REGISTRY.putIfAbsent(id, type) != null)
			throw new IllegalArgumentException("Tile entity id " + id + " is taken");
	}
}
