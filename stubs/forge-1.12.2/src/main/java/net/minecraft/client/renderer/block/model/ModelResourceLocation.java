// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraft.client.renderer.block.model;

public record ModelResourceLocation(String location, String variant) {
}
