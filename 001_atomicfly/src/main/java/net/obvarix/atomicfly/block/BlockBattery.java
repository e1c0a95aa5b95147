/*
 * Defines a battery block whose tile entity starts with 20000 energy units and, on each server
 * tick, pushes up to 20 units into every adjacent block that can receive energy. The element hooks
 * into the mod's registration flow in three steps: initElements queues block and item suppliers,
 * init registers the tile entity class, and registerModels binds the inventory model on the
 * client. Each placed block gets a TileEntityCustom that owns a CustomEnergyStorage, exposes it
 * through the Forge energy capability and saves it under the "Energy" key. Once the charge reaches
 * zero, the tile swaps the block for the "atomicfly:batterylow" block.
 */
package net.obvarix.atomicfly.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag
public class BlockBattery extends ElementsAtomicflyMod.ModElement {
	/**
	 * Forge fills this field after a block named "atomicfly:battery" is registered. It is null
	 * before then, so any code that reads it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("atomicfly:battery")
	public static final Block block = null;

	public BlockBattery(ElementsAtomicflyMod instance) {
		super(instance, 164);
	}

	/**
	 * Both entries are suppliers, so nothing is built here. The item supplier dereferences block,
	 * so it only works once the block supplier's result has been registered and injected into the
	 * holder field.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("battery"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Saved chunks record this tile under "atomicfly:battery_tile", so existing worlds depend on
	 * that exact id string.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("atomicfly:battery_tile"));
	}

	/**
	 * Client only: binds metadata 0 of the block's item to the "inventory" variant of the battery
	 * model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("atomicfly:battery", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			// Rock material and stone sound, pickaxe harvest level 2, hardness 1, blast resistance
			// 10, no emitted light, full opacity (255), listed in the mod's creative tab.
			super(Material.field_151576_e);
			func_149663_c("battery");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabModTab.tab);
		}

		/**
		 * Each call builds a new tile that holds the full constructor charge. When a tile is
		 * loaded from a save, the read method overwrites that charge afterwards.
		 */
		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustom();
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}
	}

	public static class TileEntityCustom extends TileEntity implements ITickable {
		/**
		 * Capacity 20000, at most 10 accepted per receive call, at most 20 given per extract call,
		 * and the starting charge equals capacity.
		 */
		private final CustomEnergyStorage energy = new CustomEnergyStorage(20000, 10, 20, 20000);
	
		@Override
		public void func_73660_a() {
			// All discharge and block swapping happen only in the server world. The client copy
			// never changes its own charge.
			if (!field_145850_b.field_72995_K) {
				if (energy.getEnergyStored() > 0) {
					// Six faces at up to 20 each means the battery loses at most 120 per tick, so
					// a full 20000 cannot empty in fewer than 167 ticks (20000 / 120 = 166.7,
					// rounded up).
					for (EnumFacing facing : EnumFacing.values()) {
						TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
						// The neighbour is queried on its own face that touches this block, which
						// is the opposite of facing.
						if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
							IEnergyStorage target = te.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
							if (target != null && target.canReceive()) {
								// The simulated extract returns min(stored, 20) without changing
								// the store. Only what the target actually accepted is then
								// removed, so a neighbour that takes 5 of an offered 20 costs the
								// battery 5. The earlier "> 0" check runs once per tick, so faces
								// visited after the store hits zero are offered 0.
								int canExtract = energy.extractEnergy(20, true);
								int accepted = target.receiveEnergy(canExtract, false);
								energy.extractEnergy(accepted, false);
							}
						}
					}
				}
				// once drained, replace this block with its depleted variant
				if (energy.getEnergyStored() <= 0) {
					// For an unknown name the registry lookup returns air, so the air check keeps
					// a missing depleted block from erasing the battery. Flag 3 notifies
					// neighbours and sends the change to clients.
					Block lowBlock = Block.field_149771_c.func_82594_a(new ResourceLocation("atomicfly:batterylow"));
					if (lowBlock != Blocks.field_150350_a) {
						field_145850_b.func_180501_a(field_174879_c, lowBlock.func_176223_P(), 3);
					}
				}
				// The tile is marked changed on every server tick, even when no energy moved, so
				// the current charge goes out with the next chunk save.
				func_70296_d();
			}
		}
	
		@Override
		public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
			// Energy is reported on all six sides and for a null side. Other capabilities fall
			// through to the base class.
			return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
		}
	
		@Override
		@Nullable
		public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
			if (capability == CapabilityEnergy.ENERGY) {
				// This returns the live storage, so a neighbour that pushes in (at most 10 per
				// call) or pulls out changes the same charge that the tick loop drains.
				return CapabilityEnergy.ENERGY.cast(energy);
			}
			return super.getCapability(capability, facing);
		}
	
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// A compound without an "Energy" key leaves the charge at the constructor's 20000.
			if (compound.func_74764_b("Energy")) {
				energy.setEnergy(compound.func_74762_e("Energy"));
			}
		}
	
		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// The charge is written as an int under the same "Energy" key that the read method
			// looks for.
			compound.func_74768_a("Energy", energy.getEnergyStored());
			return compound;
		}
	}
	
	public static class CustomEnergyStorage extends EnergyStorage {
		public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
			super(capacity, maxReceive, maxExtract, energy);
		}
	
		/**
		 * This assigns the inherited field directly, with no clamp to 0..capacity, so a loaded
		 * value stays exactly as it was saved.
		 */
		public void setEnergy(int energy) {
			this.energy = energy;
		}
	}
}
