// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** Its display items are filled when the host builds the tabs (generator, then BuildCreativeModeTabContentsEvent). */
public class CreativeModeTab {
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private CreativeModeTab(Supplier<ItemStack> icon, DisplayItemsGenerator generator) { this.icon = icon; this.generator = generator; }
	public static Builder builder() { return new Builder(); }
	public ItemStack getIconItem() { return icon.get(); }
	public List<ItemStack> getDisplayItems() { return displayItems; }
	/** Runs the tab's own generator; the host then adds what the event gives. */
	public void buildContents(ItemDisplayParameters parameters) {
		// Appends on every call, so building twice duplicates; Minecraft rebuilds the list.
		if (generator != null) generator.accept(parameters, displayItems::add);
	}
	public static class ItemDisplayParameters {}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public interface Output {
		void accept(ItemStack stack);
		default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
	}
	public static class Builder {
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;
		/**
		 * Title ignored, unlike Minecraft.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, generator); }
	}
}
