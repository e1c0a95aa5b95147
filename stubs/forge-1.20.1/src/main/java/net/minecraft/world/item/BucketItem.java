// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

/** On the server, use sets the block its fluid stands for and hands back an empty bucket. */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;
	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); this.fluid = fluid; }
	@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		if (level.isClientSide()) return super.use(level, player, hand);
		// Stand-in simplification: the fluid goes where the player stands, not at the block they aim at.
		level.setBlock(BlockPos.containing(player.m_20185_(), player.m_20186_(), player.m_20189_()), fluid.get().createLegacyBlock(fluid.get().defaultFluidState()), 3);
		return InteractionResultHolder.pass(new ItemStack(Items.f_42446_));
	}
}
