/*
 * Registers an energy generator block whose tile entity burns oil barrels into Forge Energy and
 * passes that energy to adjacent blocks. The mod element queues the block and its item for
 * registration, registers the tile entity type in pre-init and binds the inventory model on the
 * client. On each server tick the tile entity either continues a running burn, adding energy, or
 * takes one oil barrel from slot 0, puts an empty barrel in slot 1 and starts a new burn. Stored
 * energy is then offered to each neighbour that exposes an energy capability, and breaking the
 * block spills both inventory slots.
 */
package net.obvarix.atomicfly.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag

public class BlockEnergyGenerator extends ElementsAtomicflyMod.ModElement {

	@GameRegistry.ObjectHolder("atomicfly:energy_generator")

	public static final Block block = null;

	public BlockEnergyGenerator(ElementsAtomicflyMod instance) {
		super(instance, 199);

	}



	@Override

	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("energy_generator"));

		// The lambda reads block only when the supplier runs. The field stays null until the
		// registered block is injected into it, so the item has to be built after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}



	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// Saved generators are matched to this class through this id when a world reloads, so the
		// id must not change.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("atomicfly","energy_generator_te"));

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		// Maps item metadata 0 to the inventory variant of the block's model. This runs only on
		// the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("atomicfly:energy_generator", "inventory"));

	}



    /**
     * A metal-material block that needs a pickaxe of harvest level 2. Every placed instance
     * carries a TileEntityCustom, because hasTileEntity returns true for all states.
     */
    public static class BlockCustom extends Block {

        public BlockCustom() {

            super(Material.field_151573_f);

            func_149663_c("energy_generator");

            func_149672_a(SoundType.field_185852_e);

            setHarvestLevel("pickaxe", 2);

            func_149711_c(1f);

            func_149752_b(10f);
            func_149647_a(TabModTab.tab);

        }



        @Override

        public boolean hasTileEntity(IBlockState state) {

            return true;

        }



        @Override

        public TileEntity createTileEntity(World world, IBlockState state) {

            return new TileEntityCustom();

        }


        /**
         * Runs when the block is broken. It drops the contents of each slot at the block's
         * position before the inherited handling runs, because that handling removes the tile
         * entity and its inventory.
         */
        @Override

        public void func_180663_b(World world, BlockPos pos, IBlockState state) {

            TileEntity te = world.func_175625_s(pos);

            if (te instanceof TileEntityCustom) {

                TileEntityCustom tile = (TileEntityCustom) te;

                for (int i = 0; i < tile.inventory.getSlots(); i++) {

                    ItemStack stack = tile.inventory.getStackInSlot(i);

                    // Empty slots are skipped, so nothing is spawned for them.
                    if (!stack.func_190926_b()) {

                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);

                    }

                }

            }

            super.func_180663_b(world, pos, state);

        }

    }



    /**
     * Holds two item slots (slot 0 takes oil barrels, slot 1 receives empty barrels), an energy
     * buffer and the ticks left in the current burn. All three are saved to and restored from NBT.
     */
    public static class TileEntityCustom extends TileEntity implements ITickable {

        public final ItemStackHandler inventory = new ItemStackHandler(2);

        /**
         * Capacity is 100000, receive rate 0 and extract rate 1000. Outside callers cannot push
         * energy in; only addEnergy raises the amount, and each extract call yields at most 1000.
         */
        public final CustomEnergyStorage energy = new CustomEnergyStorage(100000, 0, 1000);

        /**
         * Ticks left in the current burn. A value of 0 means idle, and the next tick may start a
         * new burn.
         */
        private int burnTime = 0;



        /**
         * Both capabilities are offered whatever side is asked, because side is never checked.
         */
        @Override

        public boolean hasCapability(Capability<?> cap, EnumFacing side) {

            return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || cap == CapabilityEnergy.ENERGY || super.hasCapability(cap, side);

        }



        @Override

        public <T> T getCapability(Capability<T> cap, EnumFacing side) {

            if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);

            if (cap == CapabilityEnergy.ENERGY) return CapabilityEnergy.ENERGY.cast(energy);

            return super.getCapability(cap, side);

        }


        /**
         * Reads back the three keys written by func_189515_b. setEnergy stores the saved amount
         * directly, without clamping it to capacity.
         */
        @Override

        public void func_145839_a(NBTTagCompound compound) {

            super.func_145839_a(compound);

            inventory.deserializeNBT((NBTTagCompound) compound.func_74781_a("Inventory"));

            energy.setEnergy(compound.func_74762_e("Energy"));

            burnTime = compound.func_74762_e("BurnTime");

        }



        @Override

        public NBTTagCompound func_189515_b(NBTTagCompound compound) {

            super.func_189515_b(compound);

            compound.func_74782_a("Inventory", inventory.serializeNBT());

            compound.func_74768_a("Energy", energy.getEnergyStored());

            compound.func_74768_a("BurnTime", burnTime);

            return compound;

        }


        /**
         * Per-tick update. Production and pushing happen in the same tick, so energy made in one
         * tick can leave in that tick. func_70296_d is called once at the end, and only if
         * something changed.
         */
        @Override

        public void func_73660_a() {

            // Only the server runs the generator logic; the client copy does nothing.
            if (field_145850_b.field_72995_K) return;



            boolean markDirty = false;



            if (burnTime > 0) {

                burnTime--;

                // A burn lasts 200 ticks at 50 per tick, so one barrel gives 10000 energy, and ten
                // barrels fill the 100000 buffer from empty. addEnergy clamps at capacity, so
                // anything produced while the buffer is full is discarded.
                energy.addEnergy(50);

                markDirty = true;

            } else {

                // Burn one oil barrel from slot 0, leaving an empty barrel in slot 1

                ItemStack in = inventory.getStackInSlot(0);

                ItemStack out = inventory.getStackInSlot(1);

                // Both item types are looked up by registry name on every tick that is not already
                // burning.
                Item oil = Item.func_111206_d("atomicfly:barrelwithoil");

                Item empty = Item.func_111206_d("atomicfly:barrel");



                // A new burn starts only when slot 0 holds an oil barrel and the buffer is below
                // capacity, so a full generator keeps its fuel.
                if (!in.func_190926_b() && in.func_77973_b() == oil &&

                        energy.getEnergyStored() < energy.getMaxEnergyStored()) {



                    // Slot 1 must be empty or hold fewer than 64 empty barrels. Any other item in
                    // it stops burning altogether.
                    if (out.func_190926_b() || (out.func_77973_b() == empty && out.func_190916_E() < 64)) {



                        inventory.extractItem(0, 1, false);

                        inventory.insertItem(1, new ItemStack(empty, 1), false);

                        // Production begins on the next tick, because the energy branch was
                        // skipped on this one.
                        burnTime = 200;

                        markDirty = true;

                    }

                }

            }



            // Push stored energy into neighbouring receivers

            if (energy.getEnergyStored() > 0) {

                // Each of the six neighbours is tried in turn with the same 1000 cap, so up to
                // 6000 can leave in one tick when that much is stored.
                for (EnumFacing f : EnumFacing.values()) {

                    TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(f));

                    // The neighbour is queried on its own face that points back toward this block.
                    if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, f.func_176734_d())) {


                        IEnergyStorage storage = te.getCapability(CapabilityEnergy.ENERGY, f.func_176734_d());

                        if (storage != null && storage.canReceive()) {



                            // The first call only simulates: ext is what this buffer could give,
                            // at most 1000 and at most what is stored. Only the amount the
                            // neighbour accepts (acc) is then removed. For example, with 700
                            // stored and a neighbour that takes 300, 400 remains.
                            int ext = energy.extractEnergy(1000, true);

                            int acc = storage.receiveEnergy(ext, false);



                            if (acc > 0) {

                                energy.extractEnergy(acc, false);

                                markDirty = true;

                            }

                        }

                    }

                }

            }



            if (markDirty) func_70296_d();

        }

    }



    /**
     * Opens up the protected stored amount, so the tile entity can restore it from NBT and add
     * generated energy even though the receive rate is 0.
     */
    public static class CustomEnergyStorage extends EnergyStorage {

        public CustomEnergyStorage(int cap, int rec, int ext) { super(cap, rec, ext); }

        public void setEnergy(int e) { this.energy = e; }

        /**
         * Adds amt but never goes above capacity: with 99980 stored, adding 50 gives 100000.
         */
        public void addEnergy(int amt) { this.energy = Math.min(this.energy + amt, this.capacity); }

    }

}
