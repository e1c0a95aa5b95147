// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);
	int extractEnergy(int maxExtract, boolean simulate);
	int getEnergyStored();
	boolean canReceive();
}
