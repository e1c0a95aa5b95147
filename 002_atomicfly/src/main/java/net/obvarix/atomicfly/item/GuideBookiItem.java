/*
 * An item, built with m_41487_(1), whose right-click opens the guidebook menu through the shared
 * AtomicflyMenu.open path.
 */
package net.obvarix.atomicfly.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obvarix.atomicfly.world.inventory.AtomicflyMenu;
import net.obvarix.atomicfly.world.inventory.GuidebookMenu;

public class GuideBookiItem extends Item {
	public GuideBookiItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/** Right-click opens the guidebook on the server, at the player's position. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		// The position passed to open is the block containing the player's coordinates, with menu
		// id guidebook; the result of open is discarded.
		AtomicflyMenu.open(player, BlockPos.containing(player.m_20185_(), player.m_20186_(), player.m_20189_()), "guidebook", GuidebookMenu::new);
		// The click result is whatever the base Item.use returns, no matter what open did.
		return super.use(world, player, hand);
	}
}
