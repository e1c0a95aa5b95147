// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/** The host calls use on right-click, stepOn/entityInside from entity ticks, onBlockExploded from explosions. */
public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(b);
		stateDefinition = b.create(BlockState::new);
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	/**
	 * Always every property at its first value here; the game lets a block register a different
	 * default state.
	 */
	public final BlockState defaultBlockState() { return stateDefinition.any(); }
	public final BlockState m_49966_() { return defaultBlockState(); }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	public StateDefinition<Block, BlockState> m_49965_() { return getStateDefinition(); }
	@Override public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public Item m_5456_() { return asItem(); }
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {}
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	/** Forge's hook: removes the block, then calls m_7592_ (wasExploded). */
	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		level.setBlock(pos, Blocks.f_50016_.m_49966_(), 3);
		m_7592_(level, pos, explosion);
	}
	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {}
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
}
