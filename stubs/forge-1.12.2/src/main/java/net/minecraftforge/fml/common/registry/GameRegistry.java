// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** A static field the host fills with the registered object of this id. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}

	/** Gives a tile entity class the id it is saved under. */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation id) { TileEntity.REGISTRY.put(id, type); }
}
