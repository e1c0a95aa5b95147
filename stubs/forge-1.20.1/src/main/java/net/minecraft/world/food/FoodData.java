// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.food;

public class FoodData {
	private float saturationLevel = 5;
	/**
	 * No cap; Minecraft limits saturation to the food level.
	 */
	public void eat(int nutrition, float saturationModifier) { saturationLevel += nutrition * saturationModifier * 2; }
	public float getSaturationLevel() { return saturationLevel; }
}
