// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	FoodProperties(int nutrition, float saturationModifier) { this.nutrition = nutrition; this.saturationModifier = saturationModifier; }
	public int getNutrition() { return nutrition; }
	public float getSaturationModifier() { return saturationModifier; }
	public static class Builder {
		private int nutrition;
		private float saturation;
		public Builder m_38760_(int n) { nutrition = n; return this; }
		public Builder m_38758_(float s) { saturation = s; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation); }
	}
}
