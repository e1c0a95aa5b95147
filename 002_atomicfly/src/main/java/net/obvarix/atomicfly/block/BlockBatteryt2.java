/*
 * Gives a block a block entity that holds a 50000-unit Forge energy buffer, starting full. On each
 * tick the entity pushes up to 50 units into each adjacent energy handler, and once the buffer is
 * empty the block is replaced by atomicfly:battery_t_2_low. The tick transfer loop, the ENERGY
 * capability and the saved Energy tag all go through one CustomEnergyStorage.
 */
package net.obvarix.atomicfly.block;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockBatteryt2 extends Block implements EntityBlock {

    public BlockBatteryt2() {
        super(Properties.m_284310_()
                .m_60913_(1f, 10f)
                .m_60918_(SoundType.f_56742_)
                .m_60999_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TileEntityCustom(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns no ticker when level.m_5776_() is true. The lambda uses only the tile, never its
        // level or position arguments.
        return level.m_5776_() ? null : (lvl, pos, blockState, blockEntity) -> {
            if (blockEntity instanceof TileEntityCustom tile) {
                tile.tick();
            }
        };
    }

    public static class TileEntityCustom extends BlockEntity {
        /**
         * The arguments are capacity 50000, receive limit 40, extract limit 50 and initial amount
         * 50000, so the tile begins full unless m_142466_ loads a stored amount.
         */
        private final CustomEnergyStorage energy = new CustomEnergyStorage(50000, 40, 50, 50000);
    /**
     * The same handler and storage serve every side and are reused until invalidateCaps.
     */
    private final LazyOptional<IEnergyStorage> energyHandler = LazyOptional.of(() -> energy);

        public TileEntityCustom(BlockPos pos, BlockState state) {
            super(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("atomicfly:batteryt_2")), pos, state);
        }

        public void tick() {
            // Stops a call made with no level set, separately from the ticker's filtering.
            if (this.f_58857_ == null || this.f_58857_.f_46443_) return;

            if (this.energy.getEnergyStored() > 0) {
                for (Direction direction : Direction.values()) {
                    BlockEntity be = this.f_58857_.m_7702_(this.f_58858_.m_121945_(direction));
                    if (be == null) continue;

                    // The neighbour is asked from its face that touches this block, and each of
                    // the six directions gets a separate attempt.
                    be.getCapability(ForgeCapabilities.ENERGY, direction.m_122424_()).ifPresent(storage -> {
                        if (storage.canReceive()) {
                            // This simulated pull returns the smallest of the stored energy, 50,
                            // and the extract limit of 50, and takes nothing out. With 30 stored
                            // and a neighbour accepting 20, the real extraction removes 20 and
                            // leaves 10. At most 300 units move per tick.
                            int toExtract = energy.extractEnergy(50, true);
                            int accepted = storage.receiveEnergy(toExtract, false);
                            energy.extractEnergy(accepted, false);
                        }
                    });
                }
            }

            // This comes after the transfers, so the block changes on the tick it empties. The
            // change is skipped when the lookup gives null or Blocks.f_50016_.
            if (this.energy.getEnergyStored() <= 0) {
                Block lowBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atomicfly:battery_t_2_low"));
                if (lowBlock != null && lowBlock != Blocks.f_50016_) {
                    this.f_58857_.m_7731_(this.f_58858_, lowBlock.m_49966_(), 3);
                }
            }

            // Runs on each guarded tick regardless of whether energy moved.
            this.m_6596_();
        }

        @Nonnull
        @Override
        public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
            // The side argument has no effect, so every face reaches the shared storage, which
            // accepts pulls of up to 50 and pushes of up to 40 per call.
            if (cap == ForgeCapabilities.ENERGY) {
                return energyHandler.cast();
            }
            return super.getCapability(cap, side);
        }

        @Override
        public void m_142466_(CompoundTag tag) {
            super.m_142466_(tag);
            // Without an Energy key, the tile keeps its full construction value. setEnergy assigns
            // the read value with no capacity clamping.
            if (tag.m_128441_("Energy")) {
                this.energy.setEnergy(tag.m_128451_("Energy"));
            }
        }

        @Override
        protected void m_183515_(CompoundTag tag) {
            super.m_183515_(tag);
            // Stores the amount under the Energy key that m_142466_ restores.
            tag.m_128405_("Energy", this.energy.getEnergyStored());
        }

        @Override
        public void invalidateCaps() {
            super.invalidateCaps();
            // Invalidates the shared handler for all holders and runs their listeners.
            this.energyHandler.invalidate();
        }
    }

    public static class CustomEnergyStorage extends EnergyStorage {
        public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
            super(capacity, maxReceive, maxExtract, energy);
        }

        public void setEnergy(int energy) {
            // Sets the protected field directly, with no bounds against zero or the capacity.
            this.energy = energy;
        }
    }
}
