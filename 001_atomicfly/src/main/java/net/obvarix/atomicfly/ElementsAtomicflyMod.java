/*
 * Collects the mod's elements and the suppliers they queue for later registration. preInit takes
 * each class that the loader's ASM scan found with the Tag marker. It builds those whose direct
 * superclass is ModElement by passing this holder to their constructor, sorts them by sort id,
 * then calls initElements on each, so the queues fill in sort order. AtomicflyMod's registry
 * handlers later call the suppliers and register the sounds.
 */
package net.obvarix.atomicfly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The mod's elements and what they add. Sounds exist from construction, for the music discs. */
public class ElementsAtomicflyMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	/**
	 * Static, so every holder shares it; building another holder re-puts the same two ids with new
	 * SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsAtomicflyMod() {
		for (String name : new String[] {"rare", "information1"}) {
			ResourceLocation id = new ResourceLocation("atomicfly", name);
			sounds.put(id, new SoundEvent(id));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses qualify, and each needs a public constructor taking
				// exactly this class.
				if (clazz.getSuperclass() == ElementsAtomicflyMod.ModElement.class)
					elements.add((ElementsAtomicflyMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any tagged class that fails to load or construct stops mod loading.
			throw new IllegalStateException("Could not build a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order the scan
		// returned.
		Collections.sort(elements);
		elements.forEach(ElementsAtomicflyMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAtomicflyMod elements;
		protected final int sortid;

		public ModElement(ElementsAtomicflyMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sort order, from the holder's preInit; the default queues
		 * nothing.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction; for ItemBarrel (197) against ItemBarrelwithoil (198) it gives -1,
			// so the empty barrel sorts first.
			return this.sortid - other.sortid;
		}
	}
}
