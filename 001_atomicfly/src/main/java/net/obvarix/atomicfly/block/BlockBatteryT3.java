/*
 * Defines a larger battery block whose TileEntityCustomT3 starts with 200000 energy units and, on
 * each server tick, offers up to 100 units to every adjacent block that can receive energy.
 * initElements queues the block and item suppliers, init registers the tile entity class under
 * "atomicfly:battery_t_3_tile", and registerModels binds the inventory model on the client. The
 * tile exposes its CustomEnergyStorage through the Forge energy capability and persists the charge
 * under "Energy". When the charge reaches zero, the tile replaces the block with
 * "atomicfly:battery_t_3_low".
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
public class BlockBatteryT3 extends ElementsAtomicflyMod.ModElement {
	/**
	 * Stays null until Forge registers "atomicfly:battery_t_3" and injects the block. The item
	 * supplier in initElements relies on that having happened.
	 */
	@GameRegistry.ObjectHolder("atomicfly:battery_t_3")
	public static final Block block = null;

	public BlockBatteryT3(ElementsAtomicflyMod instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The item supplier calls block.getRegistryName(), so it must run only after the block
		// from the first supplier is registered and injected.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("battery_t_3"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Existing saves record this tile by "atomicfly:battery_t_3_tile", so they depend on that
		// exact id.
		GameRegistry.registerTileEntity(TileEntityCustomT3.class, new ResourceLocation("atomicfly:battery_t_3_tile"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("atomicfly:battery_t_3", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			// Iron material and metal sound, hardness 1, resistance 10, no emitted light, full
			// opacity, in the mod's creative tab. No harvest tool or level is set here.
			super(Material.field_151573_f);
			func_149663_c("battery_t_3");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabModTab.tab);
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustomT3();
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}
	}

	public static class TileEntityCustomT3 extends TileEntity implements ITickable {
		/**
		 * Capacity 200000, at most 80 accepted per receive call, at most 100 given per extract
		 * call, starting full.
		 */
		private final CustomEnergyStorage energy = new CustomEnergyStorage(200000, 80, 100, 200000);

		@Override
		public void func_73660_a() {
			// Runs only on the server. The client never changes its own copy of the charge.
			if (!field_145850_b.field_72995_K) {
				if (energy.getEnergyStored() > 0) {
					// At up to 100 per face across six faces, the loss is at most 600 per tick, so
					// a full store lasts at least 334 ticks (200000 / 600 = 333.3, rounded up).
					for (EnumFacing facing : EnumFacing.values()) {
						TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
						if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
							IEnergyStorage target = te.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
							if (target != null && target.canReceive()) {
								// The simulation returns min(stored, 100) without changing the
								// store, and only the amount the neighbour accepted is then
								// removed. For example, with 150 stored and a neighbour that
								// accepts 60, the charge drops to 90. Because the "> 0" check
								// comes before the loop, later faces may be offered 0.
								int canExtract = energy.extractEnergy(100, true);
								int accepted = target.receiveEnergy(canExtract, false);
								energy.extractEnergy(accepted, false);
							}
						}
					}
				}
				// once drained, replace this block with its depleted variant
				if (energy.getEnergyStored() <= 0) {
					// Unknown names resolve to air, so the air check leaves the battery in place
					// if the depleted block is absent. Flag 3 updates neighbours and informs
					// clients.
					Block lowBlock = Block.field_149771_c.func_82594_a(new ResourceLocation("atomicfly:battery_t_3_low"));
					if (lowBlock != Blocks.field_150350_a) {
						field_145850_b.func_180501_a(field_174879_c, lowBlock.func_176223_P(), 3);
					}
				}
				// The tile is marked dirty every server tick regardless of transfers, so the
				// latest charge is written at the next chunk save.
				func_70296_d();
			}
		}

		@Override
		public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
			// Claims the energy capability on every side and for a null side.
			return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
		}

		@Override
		@Nullable
		public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
			if (capability == CapabilityEnergy.ENERGY) {
				// Neighbours get the live storage, so both pulls and pushes (up to 80 per call)
				// act on the charge the tick uses.
				return CapabilityEnergy.ENERGY.cast(energy);
			}
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// With no "Energy" key the charge stays at the constructor's 200000.
			if (compound.func_74764_b("Energy")) {
				energy.setEnergy(compound.func_74762_e("Energy"));
			}
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// Writes the current charge as an int under "Energy", matching the read method.
			compound.func_74768_a("Energy", energy.getEnergyStored());
			return compound;
		}
	}

	public static class CustomEnergyStorage extends EnergyStorage {
		public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
			super(capacity, maxReceive, maxExtract, energy);
		}

		/**
		 * Sets the inherited field without bounds, so a saved value is restored exactly, even one
		 * outside 0..200000.
		 */
		public void setEnergy(int energy) {
			this.energy = energy;
		}
	}
}
