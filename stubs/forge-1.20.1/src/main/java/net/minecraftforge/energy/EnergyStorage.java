// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.energy;

/** Real limits: never above capacity, never below 0, at most maxReceive in and maxExtract out per call. */
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		// Initial energy is not clamped to 0..capacity, as Forge's constructor does.
		this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; this.energy = energy;
	}
	@Override public int receiveEnergy(int max, boolean simulate) {
		int r = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, max)));
		if (!simulate) energy += r;
		return r;
	}
	@Override public int extractEnergy(int max, boolean simulate) {
		int e = Math.max(0, Math.min(energy, Math.min(maxExtract, max)));
		if (!simulate) energy -= e;
		return e;
	}
	@Override public int getEnergyStored() { return energy; }
	@Override public boolean canReceive() { return maxReceive > 0; }
}
