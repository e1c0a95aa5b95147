/*
 * Defines a wire block whose tile entity buffers up to 100000 energy units and pushes them to
 * neighbouring energy handlers. initElements registers one BlockCustom and an ItemBlock around it,
 * init registers TileEntityWire, and registerModels binds the inventory model to the item of the
 * injected block. Each placed block gets its own TileEntityWire, which offers itself as the energy
 * capability: energy enters through receiveEnergy and leaves in func_73660_a or through
 * extractEnergy.
 */
package net.obvarix.atomicfly.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag
public class BlockWire extends ElementsAtomicflyMod.ModElement {
    /**
     * Forge's object-holder injection fills this once "atomicfly:wire" is registered. It is null
     * before then, so registerModels depends on running after block registration.
     */
    @GameRegistry.ObjectHolder("atomicfly:wire")
    public static final Block block = null;

    public BlockWire(ElementsAtomicflyMod instance) {
        super(instance, 188);
    }

    @Override
    public void initElements() {
        BlockCustom blockInstance = new BlockCustom();
        blockInstance.setRegistryName("wire");
        // Both suppliers capture the same blockInstance, so the ItemBlock wraps exactly the block
        // object that gets registered under "wire".
        elements.blocks.add(() -> blockInstance);
        elements.items.add(() -> new ItemBlock(blockInstance).setRegistryName("wire"));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Saved tiles are matched back to TileEntityWire by this id, so changing the string
        // detaches tiles already stored in worlds.
        GameRegistry.registerTileEntity(TileEntityWire.class, new ResourceLocation("atomicfly:wire_tile"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("atomicfly:wire", "inventory"));
    }

    public static class BlockCustom extends Block implements ITileEntityProvider {
        public BlockCustom() {
            super(Material.field_151580_n);
            this.func_149663_c("wire");
            this.func_149672_a(SoundType.field_185854_g);
            this.func_149711_c(1.0f);
            this.func_149752_b(10.0f);
            this.func_149713_g(0);
            this.func_149647_a(TabModTab.tab);
        }

        @Override
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntityWire();
        }

        @Override
        public boolean hasTileEntity(IBlockState state) {
            return true;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }

    /**
     * One int buffer serves every side, because the capability methods hand out this object
     * itself. The IEnergyStorage methods clamp each move by capacity, maxTransfer and the amount
     * stored.
     */
    public static class TileEntityWire extends TileEntity implements IEnergyStorage, ITickable {
        private int energy = 0;
        private final int capacity = 100000;
        private final int maxTransfer = 100000;

        @Override
        public void func_73660_a() {
            // Nothing moves when field_145850_b is null or its field_72995_K flag is set, and the
            // method then also returns before func_70296_d.
            if (field_145850_b == null || field_145850_b.field_72995_K)
                return;

            if (energy > 0) {
                // Neighbours are offered energy in EnumFacing.values() order, so earlier faces are
                // served first. Example: with 500 stored, if the first handler accepts 200, the
                // next one is offered 300, and the loop stops once energy reaches 0.
                for (EnumFacing side : EnumFacing.values()) {
                    TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
                    // The neighbour is queried on side.func_176734_d(), not on side. Both the
                    // capability check and canReceive must pass before anything is offered.
                    if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, side.func_176734_d())) {
                        IEnergyStorage storage = te.getCapability(CapabilityEnergy.ENERGY, side.func_176734_d());
                        if (storage != null && storage.canReceive()) {
                            int energyToGive = Math.min(energy, maxTransfer);
                            int accepted = storage.receiveEnergy(energyToGive, false);
                            // Only the amount the neighbour reports as accepted is removed, so a
                            // full or refusing neighbour leaves the buffer unchanged.
                            energy -= accepted;
                            if (energy <= 0)
                                break;
                        }
                    }
                }
            }
            func_70296_d();
        }

        @Override
        public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
            // Reports the energy capability for every facing, a null facing included, so all
            // neighbours and side-less queries reach the same buffer.
            return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
        }

        @Nullable
        @Override
        public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
            if (capability == CapabilityEnergy.ENERGY)
                return CapabilityEnergy.ENERGY.cast(this);
            return super.getCapability(capability, facing);
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            // Accepts the smallest of free space, maxTransfer and the request. Example: with 95000
            // stored and a request of 20000, min(5000, min(100000, 20000)) gives 5000. With
            // simulate true that amount is reported but energy is left as it is.
            int energyReceived = Math.min(capacity - energy, Math.min(maxTransfer, maxReceive));
            if (!simulate)
                energy += energyReceived;
            return energyReceived;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            // Mirrors receiveEnergy: returns the smallest of stored energy, maxTransfer and the
            // request, so 300 stored and 1000 requested gives 300. It is subtracted only when
            // simulate is false.
            int energyExtracted = Math.min(energy, Math.min(maxTransfer, maxExtract));
            if (!simulate)
                energy -= energyExtracted;
            return energyExtracted;
        }

        @Override
        public int getEnergyStored() {
            return energy;
        }

        @Override
        public int getMaxEnergyStored() {
            return capacity;
        }

        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public boolean canReceive() {
            return true;
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            super.func_189515_b(compound);
            // func_145839_a reads back the "StoredEnergy" key written here, so both must change
            // together or the buffer is lost on reload.
            compound.func_74768_a("StoredEnergy", energy);
            return compound;
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);
            energy = compound.func_74762_e("StoredEnergy");
        }
    }
}
