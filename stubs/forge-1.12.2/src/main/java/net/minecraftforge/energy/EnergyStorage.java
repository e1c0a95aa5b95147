// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.energy;

/** Energy up to a capacity, moved at most maxReceive in and maxExtract out per call. */
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		// The energy is not clamped to 0..capacity here, unlike Forge, which clamps it.
		this.energy = energy;
	}

	@Override
	public int receiveEnergy(int max, boolean simulate) {
		int got = Math.min(capacity - energy, Math.min(maxReceive, max));
		if (!simulate)
			energy += got;
		return got;
	}

	@Override
	public int extractEnergy(int max, boolean simulate) {
		int out = Math.min(energy, Math.min(maxExtract, max));
		if (!simulate)
			energy -= out;
		return out;
	}

	@Override
	public int getEnergyStored() { return energy; }

	@Override
	public int getMaxEnergyStored() { return capacity; }

	@Override
	public boolean canExtract() { return maxExtract > 0; }

	@Override
	public boolean canReceive() { return maxReceive > 0; }
}
