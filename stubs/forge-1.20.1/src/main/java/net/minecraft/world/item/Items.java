// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

public class Items {
	/** The empty item (minecraft:air). */
	public static final Item AIR = new Item(new Item.Properties());
	/** Diamond (minecraft:diamond), what the synthesis machine makes from diamond waste. */
	public static final Item f_42415_ = new Item(new Item.Properties());
	/** The vanilla item the upgrader pairs with scrap. */
	public static final Item f_42417_ = new Item(new Item.Properties());
	/** The mod buckets' crafting remainder (minecraft:bucket). */
	public static final Item f_42446_ = new Item(new Item.Properties());
}
