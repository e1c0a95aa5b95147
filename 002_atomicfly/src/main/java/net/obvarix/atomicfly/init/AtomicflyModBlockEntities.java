/*
 * Registers four block entity types under the atomicfly namespace, each tied to one block handle
 * and one constructor through the shared register helper.
 */
package net.obvarix.atomicfly.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.block.BlockBattery;
import net.obvarix.atomicfly.block.BlockBatteryT3;
import net.obvarix.atomicfly.block.BlockBatteryt2;
import net.obvarix.atomicfly.block.WireBlock;

/**
 * Block entity types. The batteries look their types up by these ids, so they must not change.
 */
public class AtomicflyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "atomicfly");
	public static final RegistryObject<BlockEntityType<?>> BATTERY = register("battery", AtomicflyModBlocks.BATTERY, BlockBattery.TileEntityCustom::new);
	public static final RegistryObject<BlockEntityType<?>> BATTERYT_2 = register("batteryt_2", AtomicflyModBlocks.BATTERYT_2, BlockBatteryt2.TileEntityCustom::new);
	public static final RegistryObject<BlockEntityType<?>> BATTERY_T_3 = register("battery_t_3", AtomicflyModBlocks.BATTERY_T_3, BlockBatteryT3.TileEntityCustom::new);
	/**
	 * WireBlockEntity passes WIRE to its base constructor, so this entry and that class must stay
	 * paired.
	 */
	public static final RegistryObject<BlockEntityType<?>> WIRE = register("wire", AtomicflyModBlocks.WIRE, WireBlock.WireBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String name, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is looked up only when the registry
		// builds the type, not when this class loads; build(null) passes no data fixer type.
		return REGISTRY.register(name, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
