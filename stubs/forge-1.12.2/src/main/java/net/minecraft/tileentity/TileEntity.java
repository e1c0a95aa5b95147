// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.tileentity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

/** Data and logic kept at one block position; saved with its registered id. */
public class TileEntity {
	/** Registered tile entity classes by id (see GameRegistry.registerTileEntity). */
	public static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public void setWorld(World world) { field_145850_b = world; }
	public void setPos(BlockPos pos) { field_174879_c = pos; }
	public BlockPos getPos() { return field_174879_c; }
	/** Marks it changed; saving here always writes every tile. */
	public void func_70296_d() {}
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return false; }

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return null; }

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		ResourceLocation id = REGISTRY.entrySet().stream().filter(e -> e.getValue() == getClass()).map(Map.Entry::getKey).findFirst().orElseThrow();
		nbt.setString("id", id.toString());
		nbt.func_74768_a("x", field_174879_c.x());
		nbt.func_74768_a("y", field_174879_c.y());
		nbt.func_74768_a("z", field_174879_c.z());
		return nbt;
	}

	/** Builds a tile from its saved tag. */
	public static TileEntity create(World world, NBTTagCompound nbt) {
		try {
			// An unknown id or failing constructor throws here, unlike Minecraft, which logs it
			// and returns null.
			TileEntity te = REGISTRY.get(new ResourceLocation(nbt.getString("id"))).getConstructor().newInstance();
			te.setWorld(world);
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
