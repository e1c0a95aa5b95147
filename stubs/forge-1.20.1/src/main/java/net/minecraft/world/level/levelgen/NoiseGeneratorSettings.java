// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.level.levelgen;

/** Only the game's mixin loader changes this class; nothing here generates terrain. */
public class NoiseGeneratorSettings {
}
