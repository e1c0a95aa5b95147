// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

/** A block map with block entities and entities; tick() runs tickers, then entities (players fire PlayerTickEvent). */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	/** Recorded for tests: explosions made and sounds played here. */
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
	@Override public boolean isClientSide() { return f_46443_; }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/** Replaces the block; a new block gets its block entity, the old one's is removed; flag 1 tells the six neighbours. */
	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		Block ob = old.getBlock(), nb = state.getBlock();
		if (ob != nb) {
			removeBlockEntity(pos);
			if (nb instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) setBlockEntity(be);
			}
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).setBlockState(state);
			updateTicker(pos);
		}
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.relative(d);
				BlockState ns = getBlockState(n);
				if (!ns.isAir()) ns.getBlock().neighborChanged(ns, this, n, nb, pos, false);
			}
		return true;
	}
	public void setBlockEntity(BlockEntity be) {
		removeBlockEntity(be.getBlockPos());
		be.setLevel(this);
		be.clearRemoved();
		blockEntities.put(be.getBlockPos(), be);
		updateTicker(be.getBlockPos());
	}
	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		tickers.remove(pos);
		if (be != null) be.setRemoved();
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void updateTicker(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos);
		BlockState s = getBlockState(pos);
		BlockEntityTicker t = be != null && s.getBlock() instanceof EntityBlock eb ? eb.m_142354_(this, s, (net.minecraft.world.level.block.entity.BlockEntityType) be.getType()) : null;
		if (t == null) tickers.remove(pos); else tickers.put(pos, t);
	}
	public void tick() {
		for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(tickers.entrySet())) {
			BlockEntity be = blockEntities.get(e.getKey());
			if (be != null && !be.isRemoved() && tickers.get(e.getKey()) == e.getValue()) e.getValue().tick(this, e.getKey(), getBlockState(e.getKey()), be);
		}
		for (Entity en : new ArrayList<>(entities))
			if (!en.isRemoved()) en.tick();
		entities.removeIf(Entity::isRemoved);
	}
	public void tick(int times) { for (int i = 0; i < times; i++) tick(); }
	public DamageSources damageSources() { return damageSources; }
	public boolean addFreshEntity(Entity e) {
		if (!entities.contains(e)) entities.add(e);
		return true;
	}
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(this, source, x, y, z, radius, interaction);
		explosions.add(e);
		if (!isClientSide()) e.explode();
		return e;
	}
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { return explode(source, x, y, z, radius, interaction); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { playedSounds.add(sound); }
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
