// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.client.event;

/** Fired on the client for mods to set their item models. */
public class ModelRegistryEvent {
}
