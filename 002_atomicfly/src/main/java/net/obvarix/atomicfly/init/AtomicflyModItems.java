/*
 * Declares every item of the atomicfly namespace in one Forge DeferredRegister. Plain items are
 * built by their own Item subclasses through constructor references, and items for placeable
 * blocks are BlockItem wrappers made by the two block helpers from entries of AtomicflyModBlocks.
 * Each static field holds a RegistryObject handle whose get() resolves only after Forge has run
 * the matching supplier during item registration, so no field may be dereferenced while the class
 * is being initialized. Block-backed items need the block register to be filled first, because
 * their supplier calls get() on the block handle.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.item.AntiProtonItem;
import net.obvarix.atomicfly.item.AntiRadPillItem;
import net.obvarix.atomicfly.item.AntimatterItem;
import net.obvarix.atomicfly.item.BannanItem;
import net.obvarix.atomicfly.item.BarrelDiamondItem;
import net.obvarix.atomicfly.item.BarrelItem;
import net.obvarix.atomicfly.item.BarrelwithoilItem;
import net.obvarix.atomicfly.item.ChipItem;
import net.obvarix.atomicfly.item.ColaLidItem;
import net.obvarix.atomicfly.item.CopperItem;
import net.obvarix.atomicfly.item.CoriumItem;
import net.obvarix.atomicfly.item.DemonCoreActiveItem;
import net.obvarix.atomicfly.item.DemonCoreItem;
import net.obvarix.atomicfly.item.DiamondpowderItem;
import net.obvarix.atomicfly.item.DiamondwasteItem;
import net.obvarix.atomicfly.item.DrillItem;
import net.obvarix.atomicfly.item.ElectrolyteItem;
import net.obvarix.atomicfly.item.FanItem;
import net.obvarix.atomicfly.item.GenaItem;
import net.obvarix.atomicfly.item.GraphitesItem;
import net.obvarix.atomicfly.item.GuideBookiItem;
import net.obvarix.atomicfly.item.Information1Item;
import net.obvarix.atomicfly.item.InsulationItem;
import net.obvarix.atomicfly.item.MagnetItem;
import net.obvarix.atomicfly.item.MeltedGhoriumItem;
import net.obvarix.atomicfly.item.Motherboard1Item;
import net.obvarix.atomicfly.item.MotherboardItem;
import net.obvarix.atomicfly.item.NaturalgasItem;
import net.obvarix.atomicfly.item.PRROMItem;
import net.obvarix.atomicfly.item.ParticleacceleratorromItem;
import net.obvarix.atomicfly.item.PilePlutonItem;
import net.obvarix.atomicfly.item.PileUraniumItem;
import net.obvarix.atomicfly.item.PlanAItem;
import net.obvarix.atomicfly.item.PlutonUranBarrelItem;
import net.obvarix.atomicfly.item.Plutonium239BallItem;
import net.obvarix.atomicfly.item.Plutonium239Item;
import net.obvarix.atomicfly.item.ProtonItem;
import net.obvarix.atomicfly.item.RareItem;
import net.obvarix.atomicfly.item.RawoilItem;
import net.obvarix.atomicfly.item.RodItem;
import net.obvarix.atomicfly.item.RodUranItem;
import net.obvarix.atomicfly.item.RodplutonItem;
import net.obvarix.atomicfly.item.ScrapItem;
import net.obvarix.atomicfly.item.ScrapT2Item;
import net.obvarix.atomicfly.item.ScrewdriverItem;
import net.obvarix.atomicfly.item.SecretPillItem;
import net.obvarix.atomicfly.item.TransistorItem;
import net.obvarix.atomicfly.item.Uranium235Item;
import net.obvarix.atomicfly.item.UraniumoreItem;

/**
 * Holds only static state. Loading the class queues suppliers in REGISTRY but creates no Item
 * objects.
 */
public class AtomicflyModItems {
	/**
	 * All entries share the "atomicfly" namespace, so the string passed to each register call
	 * becomes the path of an id such as atomicfly:plutonium_239. Forge's DeferredRegister rejects
	 * a second entry with the same path, so every name here and every name taken from a block must
	 * be distinct.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "atomicfly");
	/**
	 * Plutonium239Item::new is a Supplier, so the constructor runs once, when Forge builds the
	 * item, not when this field is initialized.
	 */
	public static final RegistryObject<Item> PLUTONIUM_239 = REGISTRY.register("plutonium_239",Plutonium239Item::new);
	/**
	 * The item's registry name is not written here but copied from the block's id. Renaming the
	 * block in AtomicflyModBlocks therefore also renames this item and changes the item id stored
	 * in saves and data files.
	 */
	public static final RegistryObject<Item> NUKE_SHELL = block(AtomicflyModBlocks.NUKE_SHELL);
	public static final RegistryObject<Item> SCREWDRIVER = REGISTRY.register("screwdriver", ScrewdriverItem::new);
	public static final RegistryObject<Item> DEMON_CORE = REGISTRY.register("demon_core", DemonCoreItem::new);
	public static final RegistryObject<Item> DEMON_CORE_ACTIVE = REGISTRY.register("demon_core_active", DemonCoreActiveItem::new);
	public static final RegistryObject<Item> PLUTONIUM_239_BALL = REGISTRY.register("plutonium_239_ball",Plutonium239BallItem::new);
	public static final RegistryObject<Item> URANIUM_235 = REGISTRY.register("uranium_235",Uranium235Item::new);
	public static final RegistryObject<Item> FAT_MAN = block(AtomicflyModBlocks.FAT_MAN);
	public static final RegistryObject<Item> GRAPHITE = block(AtomicflyModBlocks.GRAPHITE);
	public static final RegistryObject<Item> GRAPHITE_WITH_HOLE = block(AtomicflyModBlocks.GRAPHITE_WITH_HOLE);
	public static final RegistryObject<Item> PILE_URANIUM = REGISTRY.register("pile_uranium", PileUraniumItem::new); 
	public static final RegistryObject<Item> GRAPHITE_WITH_PLUTONIUM = block(AtomicflyModBlocks.GRAPHITE_WITH_PLUTONIUM);
	public static final RegistryObject<Item> PILE_PLUTON = REGISTRY.register("pile_pluton", PilePlutonItem::new);
	public static final RegistryObject<Item> GRAPHITES = REGISTRY.register("graphites", GraphitesItem::new);
	public static final RegistryObject<Item> URANIUMORE = REGISTRY.register("uraniumore", UraniumoreItem::new);
	public static final RegistryObject<Item> URANIUM = block(AtomicflyModBlocks.URANIUM);
	public static final RegistryObject<Item> DEADGRASS = block(AtomicflyModBlocks.DEADGRASS);
	/**
	 * The Java constant, the registry path and the class name need not agree. This entry is stored
	 * as atomicfly:naturalgas_bucket but built by NaturalgasItem, and only the string decides the
	 * id.
	 */
	public static final RegistryObject<Item> NATURALGAS_BUCKET = REGISTRY.register("naturalgas_bucket", NaturalgasItem::new);
	public static final RegistryObject<Item> BIG_MAGNITE = block(AtomicflyModBlocks.BIG_MAGNITE);
	public static final RegistryObject<Item> PARTICLEACCELERATORCORE = block(AtomicflyModBlocks.PARTICLEACCELERATORCORE);
	public static final RegistryObject<Item> MAGNET = REGISTRY.register("magnet", MagnetItem::new);
	public static final RegistryObject<Item> CHIP = REGISTRY.register("chip", ChipItem::new);
	public static final RegistryObject<Item> MOTHERBOARD = REGISTRY.register("motherboard", MotherboardItem::new);
	public static final RegistryObject<Item> PARTICLEACCELERATORROM = REGISTRY.register("particleacceleratorrom", ParticleacceleratorromItem::new);
	public static final RegistryObject<Item> TRANSISTOR = REGISTRY.register("transistor", TransistorItem::new);
	public static final RegistryObject<Item> MOTHERBOARD_1 = REGISTRY.register("motherboard_1", Motherboard1Item::new);
	public static final RegistryObject<Item> DRILL = REGISTRY.register("drill", DrillItem::new);
	public static final RegistryObject<Item> BANANA_PLANT = block(AtomicflyModBlocks.BANANA_PLANT);
	public static final RegistryObject<Item> ANTI_PROTON = REGISTRY.register("anti_proton", AntiProtonItem::new);
	public static final RegistryObject<Item> DIAMONDPOWDER = REGISTRY.register("diamondpowder", DiamondpowderItem::new);
	public static final RegistryObject<Item> PROTON = REGISTRY.register("proton", ProtonItem::new);
	public static final RegistryObject<Item> ANTIMATTER = REGISTRY.register("antimatter", AntimatterItem::new);
	public static final RegistryObject<Item> CHEMICALPLANT = block(AtomicflyModBlocks.CHEMICALPLANT);
	public static final RegistryObject<Item> GENA = REGISTRY.register("gena", GenaItem::new);
	/**
	 * The same split applies here: the id is atomicfly:corium_bucket while the object comes from
	 * CoriumItem.
	 */
	public static final RegistryObject<Item> CORIUM_BUCKET = REGISTRY.register("corium_bucket", CoriumItem::new);
	public static final RegistryObject<Item> FUELROD = block(AtomicflyModBlocks.FUELROD);
	public static final RegistryObject<Item> NUCLEARREACTORECORE = block(AtomicflyModBlocks.NUCLEARREACTORECORE);
	public static final RegistryObject<Item> PWR_CONTROLTRAPDOOR = block(AtomicflyModBlocks.PWR_CONTROLTRAPDOOR);
	/**
	 * The path "guide_booki" is the id as written. Changing this string gives the item a new id,
	 * so existing references to atomicfly:guide_booki would no longer resolve.
	 */
	public static final RegistryObject<Item> GUIDE_BOOKI = REGISTRY.register("guide_booki", GuideBookiItem::new);
	public static final RegistryObject<Item> ROD = REGISTRY.register("rod", RodItem::new);
	public static final RegistryObject<Item> RODPLUTON = REGISTRY.register("rodpluton", RodplutonItem::new);
	public static final RegistryObject<Item> ROD_URAN = REGISTRY.register("rod_uran", RodUranItem::new);
	public static final RegistryObject<Item> DIAMONDWASTE = REGISTRY.register("diamondwaste", DiamondwasteItem::new);
	/**
	 * Like every block(...) entry, the id depends on how AtomicflyModBlocks named COLLER, not on
	 * this constant.
	 */
	public static final RegistryObject<Item> COLLER = block(AtomicflyModBlocks.COLLER);
	public static final RegistryObject<Item> CHEMICALSYNTHESISMACHINE = block(AtomicflyModBlocks.CHEMICALSYNTHESISMACHINE);
	public static final RegistryObject<Item> BARREL = REGISTRY.register("barrel", BarrelItem::new);
	public static final RegistryObject<Item> BARREL_DIAMOND = REGISTRY.register("barrel_diamond", BarrelDiamondItem::new);
	public static final RegistryObject<Item> OIL_ORE = block(AtomicflyModBlocks.OIL_ORE);
	public static final RegistryObject<Item> RAWOIL = REGISTRY.register("rawoil", RawoilItem::new);
	public static final RegistryObject<Item> BARRELWITHOIL = REGISTRY.register("barrelwithoil", BarrelwithoilItem::new);
	public static final RegistryObject<Item> FAN = REGISTRY.register("fan", FanItem::new);
	public static final RegistryObject<Item> COLA_LID = REGISTRY.register("cola_lid", ColaLidItem::new);
	public static final RegistryObject<Item> PLUTON_URAN_BARREL = REGISTRY.register("pluton_uran_barrel", PlutonUranBarrelItem::new);
	public static final RegistryObject<Item> MELTED_GHORIUM = REGISTRY.register("melted_ghorium", MeltedGhoriumItem::new);
	public static final RegistryObject<Item> SOLID_GHORIUM = block(AtomicflyModBlocks.SOLID_GHORIUM);
	public static final RegistryObject<Item> POWER_REACTOR_CORE = block(AtomicflyModBlocks.POWER_REACTOR_CORE);
	public static final RegistryObject<Item> BATTERY = block(AtomicflyModBlocks.BATTERY);
	public static final RegistryObject<Item> BATTERYLOW = block(AtomicflyModBlocks.BATTERYLOW);
	public static final RegistryObject<Item> SOLID_GHORIUM_POOR = block(AtomicflyModBlocks.SOLID_GHORIUM_POOR);
	public static final RegistryObject<Item> ELECTROLYTE = REGISTRY.register("electrolyte", ElectrolyteItem::new);
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", ScrapItem::new);
	public static final RegistryObject<Item> BATTERYT_2 = block(AtomicflyModBlocks.BATTERYT_2);
	public static final RegistryObject<Item> BATTERY_T_2_LOW = block(AtomicflyModBlocks.BATTERY_T_2_LOW);
	public static final RegistryObject<Item> UPGRADER = block(AtomicflyModBlocks.UPGRADER);
	public static final RegistryObject<Item> BATTERY_T_3 = block(AtomicflyModBlocks.BATTERY_T_3);
	public static final RegistryObject<Item> BATTERY_T_3_LOW = block(AtomicflyModBlocks.BATTERY_T_3_LOW);
	public static final RegistryObject<Item> SCRAP_T_2 = REGISTRY.register("scrap_t_2", ScrapT2Item::new);
	public static final RegistryObject<Item> PRROM = REGISTRY.register("prrom", PRROMItem::new);
	public static final RegistryObject<Item> COPPER_ORE = block(AtomicflyModBlocks.COPPER_ORE);
	public static final RegistryObject<Item> COPPER = REGISTRY.register("copper", CopperItem::new);
	public static final RegistryObject<Item> INSULATION = REGISTRY.register("insulation", InsulationItem::new);
	public static final RegistryObject<Item> WIRE = block(AtomicflyModBlocks.WIRE);
	public static final RegistryObject<Item> ANTI_RAD_PILL = REGISTRY.register("anti_rad_pill", AntiRadPillItem::new);
	public static final RegistryObject<Item> PLAN_A = REGISTRY.register("plan_a", PlanAItem::new);
	public static final RegistryObject<Item> SECRET_PILL = REGISTRY.register("secret_pill", SecretPillItem::new);
	public static final RegistryObject<Item> BANNAN = REGISTRY.register("bannan", BannanItem::new);
	public static final RegistryObject<Item> RARE = REGISTRY.register("rare", RareItem::new);
	/**
	 * A new plain item is added in this same form with a unique string. A new block item goes
	 * through block(...) and needs its block registered in AtomicflyModBlocks.
	 */
	public static final RegistryObject<Item> INFORMATION_1 = REGISTRY.register("information_1", Information1Item::new);

	/**
	 * Gives each block item its own default Item.Properties, so no two BlockItems share one
	 * properties object. For example, block(AtomicflyModBlocks.WIRE) is the same as
	 * block(AtomicflyModBlocks.WIRE, new Item.Properties()).
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the same name as the given block. The block handle's id is read
	 * at once, which a RegistryObject can answer before registration. block.get() sits inside the
	 * supplier, so the Block is looked up only when Forge builds items; calling it outside the
	 * lambda would run during class initialization, before blocks exist. The properties object is
	 * created now and captured by the lambda for later use.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// m_135815_ on the block's id yields the String that becomes this item's name in the
		// register.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
