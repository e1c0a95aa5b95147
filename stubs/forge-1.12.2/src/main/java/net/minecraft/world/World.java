// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** A level: block states, tile entities, entities, redstone power sources, scheduled block ticks and time. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final Map<BlockPos, Long> scheduled = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Explosions asked for, as {x, y, z, strength}, and sounds played. */
	public final List<double[]> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	long time;
	public World(boolean remote) { field_72995_K = remote; }
	public long func_82737_E() { return time; }
	public IBlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.field_150350_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	/** Sets a block (all callers use flags 3): a different old block gets its break hook and loses its tile, the new one a fresh tile and its added hook; the neighbours are told. */
	public void func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = getBlockState(pos);
		Block block = state.getBlock();
		boolean changed = old.getBlock() != block;
		if (changed) {
			old.getBlock().func_180663_b(this, pos, old);
			tiles.remove(pos);
		}
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (changed && block.hasTileEntity(state)) {
			TileEntity te = block.createTileEntity(this, state);
			te.setWorld(this);
			te.setPos(pos);
			tiles.put(pos, te);
		}
		if (changed)
			block.onBlockAdded(this, pos, state);
		notifyNeighbors(pos, block);
	}

	public void setBlockState(BlockPos pos, IBlockState state) { func_180501_a(pos, state, 3); }
	/** Sets air. */
	public void func_175698_g(BlockPos pos) { setBlockState(pos, Blocks.field_150350_a.func_176223_P()); }

	private void notifyNeighbors(BlockPos pos, Block from) {
		for (EnumFacing f : EnumFacing.values()) {
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = getBlockState(n);
			s.getBlock().func_189540_a(s, this, n, from, pos);
		}
	}

	/** Breaks a block as a player does, dropping what it drops. */
	public void destroyBlock(BlockPos pos, boolean drop) {
		IBlockState state = getBlockState(pos);
		NonNullList<ItemStack> drops = new NonNullList<>();
		if (drop)
			state.getBlock().getDrops(drops, this, pos, state, 0);
		for (ItemStack s : drops)
			spawnEntity(new EntityItem(this, pos.x() + .5, pos.y() + .5, pos.z() + .5, s));
		func_175698_g(pos);
	}

	/** Turns a redstone power source at pos on or off and tells the blocks around it. */
	public void setPowered(BlockPos pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos))
			notifyNeighbors(pos, getBlockState(pos).getBlock());
	}

	/** Powered by a source on any side. */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing f : EnumFacing.values())
			if (powered.contains(pos.func_177972_a(f)))
				return true;
		return false;
	}

	/** Records the blast and removes each block whose centre is within strength blocks. */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new double[] {x, y, z, strength});
		// damagesTerrain is ignored and nothing drops or is hurt, unlike Minecraft.
		for (BlockPos p : new ArrayList<>(blocks.keySet())) {
			double dx = p.x() + .5 - x, dy = p.y() + .5 - y, dz = p.z() + .5 - z;
			if (dx * dx + dy * dy + dz * dz <= strength * strength && !isAirBlock(p))
				func_175698_g(p);
		}
	}

	public void spawnEntity(Entity entity) { entities.add(entity); }

	public <T extends Entity> List<T> func_175644_a(Class<T> type, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) { sounds.add(sound); }

	/**
	 * A repeat call moves a pending tick, unlike Minecraft, which keeps the first.
	 */
	public void scheduleUpdate(BlockPos pos, int delay) { scheduled.put(pos, time + delay); }

	/** Game ticks: time, due block ticks, tile entities, entities, world tick event (end). */
	public void tick(int times) {
		for (int i = 0; i < times; i++) {
			time++;
			for (BlockPos p : new ArrayList<>(scheduled.keySet()))
				if (scheduled.get(p) <= time) {
					scheduled.remove(p);
					// Ticks whatever block is there now; Minecraft skips the tick if the block
					// changed.
					getBlockState(p).getBlock().updateTick(this, p, getBlockState(p));
				}
			// Tiles tick before entities; Minecraft updates entities first and also posts a START
			// tick.
			for (Map.Entry<BlockPos, TileEntity> e : new ArrayList<>(tiles.entrySet()))
				if (tiles.get(e.getKey()) == e.getValue() && e.getValue() instanceof ITickable t)
					t.func_73660_a();
			for (Entity e : new ArrayList<>(entities))
				e.onUpdate();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.END));
		}
	}
}
