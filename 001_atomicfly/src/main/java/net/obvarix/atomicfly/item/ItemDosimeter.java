/*
 * Implements a dosimeter that, while a player on the server has it selected, checks once a second
 * how close the player is to the nearest zone recorded in BlockTzarbomb.RadiationData. The nearest
 * squared distance picks one of three bands. Each band adds its own damage to the stack, shows a
 * status message and plays a sound; with no zone in range the player sees an all-clear message.
 * Damage is capped one below func_77958_k(), and that same threshold marks the item as dead both
 * here and in the tooltip.
 */
package net.obvarix.atomicfly.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.block.BlockTzarbomb;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag
public class ItemDosimeter extends ElementsAtomicflyMod.ModElement {
    @GameRegistry.ObjectHolder("atomicfly:dosimeter")
    public static final Item item = null;

    public ItemDosimeter(ElementsAtomicflyMod instance) {
        super(instance, 193);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("atomicfly:dosimeter", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            this.func_77656_e(600);
            this.field_77777_bU = 1;
            this.func_77655_b("dosimeter");
            this.setRegistryName("dosimeter");
            this.func_77637_a(TabModTab.tab);
        }

        @Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
            super.func_77663_a(itemstack, world, entity, slot, selected);
            // Runs only when field_72995_K is false, the stack is the selected one and the holder
            // is an EntityPlayer. Other entities carrying it are ignored.
            if (!world.field_72995_K && selected && entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;

                if (player.field_70173_aa % 20 == 0) { // Check once per second
                    // Once damage reaches one below func_77958_k(), the item only reports that it
                    // died and skips the zone scan. applyRadiationDamage never pushes damage past
                    // that value, so this is the final state.
                    if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
                        player.func_146105_b(new TextComponentString("Dosimeter died!"), true);
                        return;
                    }

                    // Check for nearby zones
                    BlockTzarbomb.RadiationData data = BlockTzarbomb.RadiationData.get(world);
                    boolean found = false;
                    double minDistanceSq = Double.MAX_VALUE;

                    // A null data object or an empty zone map leaves found false, which falls
                    // through to the all-clear branch. Only the zone positions, the map keys, are
                    // read.
                    if (data != null && !data.zones.isEmpty()) {
                        for (BlockPos zone : data.zones.keySet()) {
                            // Keeps the smallest value over all zones. The bands below compare it
                            // against squared radii, so no square root is taken.
                            double d = player.func_174818_b(zone);
                            if (d < minDistanceSq) {
                                minDistanceSq = d;
                                found = true;
                            }
                        }
                    }

                    // Bands are checked nearest first and only the first match applies. Example: a
                    // nearest zone 150 blocks away gives 22500, which fails 10000 but passes
                    // 40000, so the stack takes 3 damage and shows AVERAGE RADIATION.
                    if (found && minDistanceSq <= 100 * 100) { // Within 100 blocks
                        applyRadiationDamage(itemstack, 15);
                        player.func_146105_b(new TextComponentString("HIGH RADIATION"), true);
                        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                                SoundEvents.field_187688_dI, SoundCategory.PLAYERS, 1.1f, 0.5f);
                    } else if (found && minDistanceSq <= 200 * 200) { // Within 200 blocks
                        applyRadiationDamage(itemstack, 3);
                        player.func_146105_b(new TextComponentString("AVERAGE RADIATION"), true);
                        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                                SoundEvents.field_187688_dI, SoundCategory.PLAYERS, 0.8f, 1.2f);
                    } else if (found && minDistanceSq <= 225 * 225) { // Within 225 blocks
                        applyRadiationDamage(itemstack, 1);
                        player.func_146105_b(new TextComponentString("LOW RADIATION"), true);
                        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                                SoundEvents.field_187688_dI, SoundCategory.PLAYERS, 0.6f, 2.0f);
                    } else {
                        player.func_146105_b(new TextComponentString("ALL CLEAR"), true);
                    }
                }
            }
        }

        /**
         * Adds amount to the current damage but clamps it at func_77958_k() - 1. Example: with
         * func_77958_k() at 600 and damage 590, adding 15 stores 599, so the next check reports
         * that the dosimeter died.
         */
        private void applyRadiationDamage(ItemStack stack, int amount) {
            int currentDamage = stack.func_77952_i();
            int max = stack.func_77958_k() - 1;
            stack.func_77964_b(Math.min(currentDamage + amount, max));
        }

        @Override
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return false;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // Uses the same threshold as the dead check in func_77663_a, and the two must stay in
            // step so the tooltip and the in-hand message agree.
            if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
                list.add("Dead");
            } else {
                list.add("Detects radiation status.");
            }
        }
    }
}
