/*
 * Base for the mod's machine blocks: a subclass passes a menu id and a menu constructor, and a
 * right-click hands both, with the player and the position, to AtomicflyMenu.open.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.obvarix.atomicfly.world.inventory.AtomicflyMenu;

/** A machine block: right-click opens its menu on the server, at this block's position. */
public class MenuBlock extends Block {
	/**
	 * Menu id handed to open, for example nuclearreactor for NuclearreactorecoreBlock.
	 */
	private final String menu;
	/**
	 * Builds the menu; it is never called here, only passed on to open.
	 */
	private final IContainerFactory<?> factory;

	public MenuBlock(String menu, IContainerFactory<?> factory) {
		// Every subclass gets these same properties; only the id and the factory differ between
		// them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.05F, 10f).m_60999_());
		this.menu = menu;
		this.factory = factory;
	}

	@Override
	public InteractionResult use(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The result of open becomes the click result unchanged; hand and hit play no part.
		return AtomicflyMenu.open(player, pos, menu, factory);
	}
}
