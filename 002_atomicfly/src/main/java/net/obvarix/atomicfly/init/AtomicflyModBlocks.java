/*
 * Declares every block the mod adds and queues each one for Forge's block registry under the
 * atomicfly namespace. All entries go into the single DeferredRegister in REGISTRY. Each static
 * field keeps the RegistryObject handle that other code uses to reach its block after
 * registration. Constructors are passed as method references, so no block is built when this class
 * loads. Forge calls them during its block registry event, once REGISTRY has been registered on
 * the mod event bus.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.block.BananaPlantBlock;
import net.obvarix.atomicfly.block.BlockBattery;
import net.obvarix.atomicfly.block.BatteryT2LOWBlock;
import net.obvarix.atomicfly.block.BlockBatteryT3;
import net.obvarix.atomicfly.block.BatteryT3LOWBlock;
import net.obvarix.atomicfly.block.BatterylowBlock;
import net.obvarix.atomicfly.block.BlockBatteryt2;
import net.obvarix.atomicfly.block.ChemicalplantBlock;
import net.obvarix.atomicfly.block.ChemicalsynthesismachineBlock;
import net.obvarix.atomicfly.block.CollerBlock;
import net.obvarix.atomicfly.block.CopperOreBlock;
import net.obvarix.atomicfly.block.CoriumBlock;
import net.obvarix.atomicfly.block.DeadgrassBlock;
import net.obvarix.atomicfly.block.FatManBlock;
import net.obvarix.atomicfly.block.FuelrodBlock;
import net.obvarix.atomicfly.block.GraphiteBlock;
import net.obvarix.atomicfly.block.GraphiteWithHoleBlock;
import net.obvarix.atomicfly.block.GraphiteWithPlutoniumBlock;
import net.obvarix.atomicfly.block.NaturalgasBlock;
import net.obvarix.atomicfly.block.NuclearreactorecoreBlock;
import net.obvarix.atomicfly.block.NukeShellBlock;
import net.obvarix.atomicfly.block.OilOreBlock;
import net.obvarix.atomicfly.block.PWRControltrapdoorBlock;
import net.obvarix.atomicfly.block.ParticleAcceleratormagniteBlock;
import net.obvarix.atomicfly.block.ParticleacceleratorcoreBlock;
import net.obvarix.atomicfly.block.PowerReactorCoreBlock;
import net.obvarix.atomicfly.block.SolidGhoriumBlock;
import net.obvarix.atomicfly.block.SolidGhoriumPoorBlock;
import net.obvarix.atomicfly.block.UpgraderBlock;
import net.obvarix.atomicfly.block.UraniumBlock;
import net.obvarix.atomicfly.block.WireBlock;

public class AtomicflyModBlocks {
	/**
	 * Each name below becomes an id such as atomicfly:nuke_shell, and worlds save blocks by that
	 * id. Renaming a string therefore leaves blocks already placed under the old id unresolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "atomicfly");
	/**
	 * Calling get() on any of these handles before the block registry event has fired throws. Item
	 * or other code should therefore read them when needed, not in its own static initializers.
	 */
	public static final RegistryObject<Block> NUKE_SHELL = REGISTRY.register("nuke_shell", NukeShellBlock::new);
	public static final RegistryObject<Block> FAT_MAN = REGISTRY.register("fat_man", FatManBlock::new);
	public static final RegistryObject<Block> GRAPHITE = REGISTRY.register("graphite", GraphiteBlock::new);
	public static final RegistryObject<Block> GRAPHITE_WITH_HOLE = REGISTRY.register("graphite_with_hole", GraphiteWithHoleBlock::new);
	public static final RegistryObject<Block> GRAPHITE_WITH_PLUTONIUM = REGISTRY.register("graphite_with_plutonium", GraphiteWithPlutoniumBlock::new);
	public static final RegistryObject<Block> URANIUM = REGISTRY.register("uranium", UraniumBlock::new);
	public static final RegistryObject<Block> DEADGRASS = REGISTRY.register("deadgrass", DeadgrassBlock::new);
	public static final RegistryObject<Block> NATURALGAS = REGISTRY.register("naturalgas", NaturalgasBlock::new);
	/**
	 * The registry name big_magnite does not match the class name. The saved id comes from the
	 * string, so it must stay as it is even if the class is renamed.
	 */
	public static final RegistryObject<Block> BIG_MAGNITE = REGISTRY.register("big_magnite", ParticleAcceleratormagniteBlock::new);
	public static final RegistryObject<Block> PARTICLEACCELERATORCORE = REGISTRY.register("particleacceleratorcore", ParticleacceleratorcoreBlock::new);
	public static final RegistryObject<Block> BANANA_PLANT = REGISTRY.register("banana_plant", BananaPlantBlock::new);
	public static final RegistryObject<Block> CHEMICALPLANT = REGISTRY.register("chemicalplant", ChemicalplantBlock::new);
	/**
	 * Corium and naturalgas are also names in the fluid and fluid type registers. The ids do not
	 * clash because each register targets a different Forge registry.
	 */
	public static final RegistryObject<Block> CORIUM = REGISTRY.register("corium", CoriumBlock::new);
	public static final RegistryObject<Block> FUELROD = REGISTRY.register("fuelrod", FuelrodBlock::new);
	public static final RegistryObject<Block> NUCLEARREACTORECORE = REGISTRY.register("nuclearreactorecore", NuclearreactorecoreBlock::new);
	public static final RegistryObject<Block> PWR_CONTROLTRAPDOOR = REGISTRY.register("pwr_controltrapdoor", PWRControltrapdoorBlock::new);
	public static final RegistryObject<Block> COLLER = REGISTRY.register("coller", CollerBlock::new);
	public static final RegistryObject<Block> CHEMICALSYNTHESISMACHINE = REGISTRY.register("chemicalsynthesismachine", ChemicalsynthesismachineBlock::new);
	public static final RegistryObject<Block> OIL_ORE = REGISTRY.register("oil_ore", OilOreBlock::new);
	public static final RegistryObject<Block> SOLID_GHORIUM = REGISTRY.register("solid_ghorium", SolidGhoriumBlock::new);
	public static final RegistryObject<Block> POWER_REACTOR_CORE = REGISTRY.register("power_reactor_core", PowerReactorCoreBlock::new);
	/**
	 * Battery tiers come as separate registered pairs: battery/batterylow,
	 * batteryt_2/battery_t_2_low and battery_t_3/battery_t_3_low. Each form has its own block
	 * class, so the low form has its own block id.
	 */
	public static final RegistryObject<Block> BATTERY = REGISTRY.register("battery", BlockBattery::new);
	public static final RegistryObject<Block> BATTERYLOW = REGISTRY.register("batterylow", BatterylowBlock::new);
	public static final RegistryObject<Block> SOLID_GHORIUM_POOR = REGISTRY.register("solid_ghorium_poor", SolidGhoriumPoorBlock::new);
	/**
	 * Names within one DeferredRegister must be unique and valid resource location paths.
	 * Registering a name twice here makes Forge throw while this class's static fields initialize.
	 */
	public static final RegistryObject<Block> BATTERYT_2 = REGISTRY.register("batteryt_2", BlockBatteryt2::new);
	public static final RegistryObject<Block> BATTERY_T_2_LOW = REGISTRY.register("battery_t_2_low", BatteryT2LOWBlock::new);
	public static final RegistryObject<Block> UPGRADER = REGISTRY.register("upgrader", UpgraderBlock::new);
	public static final RegistryObject<Block> BATTERY_T_3 = REGISTRY.register("battery_t_3", BlockBatteryT3::new);
	public static final RegistryObject<Block> BATTERY_T_3_LOW = REGISTRY.register("battery_t_3_low", BatteryT3LOWBlock::new);
	public static final RegistryObject<Block> COPPER_ORE = REGISTRY.register("copper_ore", CopperOreBlock::new);
	/**
	 * A new block takes one more register call in this same pattern, using a lowercase name not
	 * yet used in this register.
	 */
	public static final RegistryObject<Block> WIRE = REGISTRY.register("wire", WireBlock::new);
}
