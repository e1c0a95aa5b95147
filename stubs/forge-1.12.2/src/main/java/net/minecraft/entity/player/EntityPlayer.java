// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** A player: 36 inventory slots, the selected one, and the last action-bar message. */
public class EntityPlayer extends EntityLivingBase {
	public final NonNullList<ItemStack> inventory = NonNullList.withSize(36, ItemStack.EMPTY);
	public int currentItem;
	public String lastMessage;
	public EntityPlayer(World world) { super(world); }
	public ItemStack getHeldItem() { return inventory.get(currentItem); }
	public void func_146105_b(TextComponentString text, boolean actionBar) { lastMessage = text.text(); }

	/** Right-clicks a block face with the held item. */
	public boolean rightClickBlock(BlockPos pos, EnumFacing face) {
		ItemStack held = getHeldItem();
		return !held.func_190926_b() && held.func_77973_b().onItemUse(held, this, world, pos, face);
	}

	/** Every carried stack gets its tick; the one in the selected slot is told it is held. */
	@Override
	public void onUpdate() {
		super.onUpdate();
		for (int i = 0; i < inventory.size(); i++) {
			ItemStack s = inventory.get(i);
			if (!s.func_190926_b())
				s.func_77973_b().func_77663_a(s, world, this, i, i == currentItem);
		}
	}
}
