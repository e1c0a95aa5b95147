/*
 * Carries energy between neighbouring block entities: the block gives each position its own
 * WireBlockEntity and, when m_5776_ is false for the level, ticks it. Each entity keeps one energy
 * buffer, shared by all sides through a single capability handle, which other blocks fill by
 * pushing in. On each tick the entity offers its contents to its neighbours in Direction order
 * until it runs dry. The buffer is saved and loaded under the key StoredEnergy, and the handle is
 * invalidated together with the capabilities.
 */
package net.obvarix.atomicfly.block;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.obvarix.atomicfly.init.AtomicflyModBlockEntities;

/**
 * Holds up to 100000 energy, takes what pushers give it and pushes it on to its neighbours.
 */
public class WireBlock extends Block implements EntityBlock {
	public WireBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f).m_60918_(SoundType.WOOL).noOcclusion());
	}

	/**
	 * A new entity is built for each call, so every wire keeps its own buffer.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WireBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// When m_5776_ is true, null is returned and that level's wires never tick; otherwise the
		// ticker runs tick on each wire entity.
		return level.m_5776_() ? null : (lvl, pos, blockState, blockEntity) -> {
			// The type check skips any other block entity that reaches this ticker.
			if (blockEntity instanceof WireBlockEntity wire)
				wire.tick();
		};
	}

	public static class WireBlockEntity extends BlockEntity {
		// Starts empty; takes and gives up to 100000 per call.
		private final BlockBattery.CustomEnergyStorage energy = new BlockBattery.CustomEnergyStorage(100000, 100000, 100000, 0);
		/**
		 * One handle wraps the single buffer, so a neighbour gets the same storage whichever side
		 * it asks from.
		 */
		private final LazyOptional<IEnergyStorage> energyHandler = LazyOptional.of(() -> energy);

		public WireBlockEntity(BlockPos pos, BlockState state) {
			super(AtomicflyModBlockEntities.WIRE.get(), pos, state);
		}

		public void tick() {
			// With no level, or with f_46443_ set, nothing moves.
			if (this.f_58857_ == null || this.f_58857_.f_46443_)
				return;
			// Sides are tried in Direction.values() order, so the earlier sides get the first pick
			// of a shared supply.
			for (Direction direction : Direction.values()) {
				// Stops as soon as the wire is empty, so later sides get nothing that tick.
				if (energy.getEnergyStored() <= 0)
					break;
				BlockEntity be = this.f_58857_.m_7702_(this.f_58858_.m_121945_(direction));
				// A side with no block entity is skipped.
				if (be == null)
					continue;
				// Only what the neighbour accepts leaves the wire; the rest stays for the next side.
				be.getCapability(ForgeCapabilities.ENERGY, direction.m_122424_()).ifPresent(storage -> {
					// Extraction is simulated first, the amount is offered for real, and only what
					// was accepted is removed: if the simulation reports 30000 and the neighbour
					// takes 12000, then 12000 leaves and 18000 stays.
					if (storage.canReceive())
						energy.extractEnergy(storage.receiveEnergy(energy.extractEnergy(100000, true), false), false);
				});
			}
			// Runs on every tick that gets past the first check, even when no energy moved.
			this.m_6596_();
		}

		@Nonnull
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
			// The energy capability is given for every side, including a null side.
			if (cap == ForgeCapabilities.ENERGY)
				return energyHandler.cast();
			// Any other capability goes to the base class.
			return super.getCapability(cap, side);
		}

		@Override
		public void m_142466_(CompoundTag tag) {
			super.m_142466_(tag);
			// A missing key reads as 0, so older saves load as an empty wire.
			this.energy.setEnergy(tag.m_128451_("StoredEnergy"));
		}

		@Override
		protected void m_183515_(CompoundTag tag) {
			super.m_183515_(tag);
			// Writes the stored amount under the key that m_142466_ reads back, so the two keys
			// must match.
			tag.m_128405_("StoredEnergy", this.energy.getEnergyStored());
		}

		@Override
		public void invalidateCaps() {
			super.invalidateCaps();
			// Invalidating the handle tells anyone still holding it that the storage is gone.
			this.energyHandler.invalidate();
		}
	}
}
