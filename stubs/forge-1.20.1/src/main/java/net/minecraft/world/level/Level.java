// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

/** A block map with block entities and entities; tick() runs tickers, then entities (players fire PlayerTickEvent). */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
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
	/** Replaces the state; a new block gets its block entity and ticker, the old one's are removed. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored here, though in the game it chooses neighbour updates and
		// syncing to clients.
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if (old.getBlock() == state.getBlock()) return true;
		BlockEntity be = blockEntities.remove(pos);
		tickers.remove(pos);
		if (be != null) be.setRemoved();
		if (state.getBlock() instanceof EntityBlock eb) {
			be = eb.m_142194_(pos, state);
			be.setLevel(this);
			blockEntities.put(pos, be);
			BlockEntityTicker t = eb.m_142354_(this, state, be.getType());
			if (t != null) tickers.put(pos, t);
		}
		return true;
	}
	public void tick() {
		for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(tickers.entrySet()))
			if (tickers.get(e.getKey()) == e.getValue()) e.getValue().tick(this, e.getKey(), getBlockState(e.getKey()), blockEntities.get(e.getKey()));
		for (Entity en : new ArrayList<>(entities)) en.tick();
	}
	public void tick(int times) { for (int i = 0; i < times; i++) tick(); }
	public DamageSources damageSources() { return damageSources; }
	public void addFreshEntity(Entity e) { entities.add(e); }
	/**
	 * Returns nothing here, unlike the game's Explosion. Source and interaction are ignored, and
	 * off the client every non-air block in range is removed, with no resistance, drops or entity
	 * damage.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(radius);
		explosions.add(e);
		if (!isClientSide()) e.explode(this, x, y, z);
	}
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explode(source, x, y, z, radius, interaction); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { playedSounds.add(sound); }
	public enum ExplosionInteraction { BLOCK, TNT }
}
