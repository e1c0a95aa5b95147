// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.energy;

/** Real limits: never above capacity, never below 0, at most maxReceive in and maxExtract out per call. */
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity) { this(capacity, capacity, capacity, 0); }
	public EnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer, 0); }
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}
	@Override public int receiveEnergy(int max, boolean simulate) {
		if (!canReceive() || max <= 0) return 0;
		int r = Math.min(capacity - energy, Math.min(maxReceive, max));
		if (!simulate) energy += r;
		return r;
	}
	@Override public int extractEnergy(int max, boolean simulate) {
		if (!canExtract() || max <= 0) return 0;
		int e = Math.min(energy, Math.min(maxExtract, max));
		if (!simulate) energy -= e;
		return e;
	}
	@Override public int getEnergyStored() { return energy; }
	@Override public int getMaxEnergyStored() { return capacity; }
	@Override public boolean canExtract() { return maxExtract > 0; }
	@Override public boolean canReceive() { return maxReceive > 0; }
}
