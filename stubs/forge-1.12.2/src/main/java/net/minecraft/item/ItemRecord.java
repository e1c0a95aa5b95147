// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A music disc playing one sound. */
public class ItemRecord extends Item {
	private final SoundEvent sound;

	public ItemRecord(String name, SoundEvent sound) { this.sound = sound; }

	public SoundEvent getSound() { return sound; }
}
