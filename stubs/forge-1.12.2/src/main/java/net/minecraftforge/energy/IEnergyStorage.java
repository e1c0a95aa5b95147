// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);
	int extractEnergy(int maxExtract, boolean simulate);
	int getEnergyStored();
	int getMaxEnergyStored();
	boolean canExtract();
	boolean canReceive();
}
