// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.world;

/** Read access to a world, as block hooks receive it. */
public interface IBlockAccess {
}
