// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/** The server's world; save() writes its time, blocks, tiles and saved data, and the tag constructor loads them back. */
public class WorldServer extends World {
	private final MapStorage storage;
	public WorldServer() { this(new NBTTagCompound()); }

	/**
	 * The real WorldServer has no constructor taking a save tag, and no save() method returning
	 * one; the game reads and writes worlds as chunk and level files.
	 */
	public WorldServer(NBTTagCompound save) {
		super(false);
		time = save.func_74763_f("Time");
		NBTTagList list = save.func_150295_c("Blocks", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound b = list.func_150305_b(i);
			// Only each block's default state comes back, because save() keeps just the id; the
			// game's chunk data keeps full block states.
			blocks.put(new BlockPos(b.func_74762_e("x"), b.func_74762_e("y"), b.func_74762_e("z")),
					Block.field_149771_c.func_82594_a(new ResourceLocation(b.getString("id"))).func_176223_P());
		}
		list = save.func_150295_c("TileEntities", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			TileEntity te = TileEntity.create(this, list.func_150305_b(i));
			tiles.put(te.getPos(), te);
		}
		storage = new MapStorage(save.func_74764_b("Data") ? (NBTTagCompound) save.func_74781_a("Data") : new NBTTagCompound());
	}

	public MapStorage func_175693_T() { return storage; }

	public NBTTagCompound save() {
		NBTTagCompound save = new NBTTagCompound();
		save.func_74772_a("Time", time);
		NBTTagList list = new NBTTagList();
		blocks.forEach((p, s) -> {
			NBTTagCompound b = new NBTTagCompound();
			b.func_74768_a("x", p.x());
			b.func_74768_a("y", p.y());
			b.func_74768_a("z", p.z());
			b.setString("id", s.getBlock().getRegistryName().toString());
			list.func_74742_a(b);
		});
		save.func_74782_a("Blocks", list);
		NBTTagList tileList = new NBTTagList();
		tiles.values().forEach(te -> tileList.func_74742_a(te.func_189515_b(new NBTTagCompound())));
		save.func_74782_a("TileEntities", tileList);
		save.func_74782_a("Data", storage.saveAllData());
		return save;
	}
}
