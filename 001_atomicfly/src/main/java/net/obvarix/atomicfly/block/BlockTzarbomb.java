/*
 * Adds a redstone-triggered bomb block that leaves a lasting radiation zone at its position. When
 * powered on the server, the block sets off one large explosion and twelve smaller ones nearby,
 * records its position with an expiry time in per-world saved data, and removes itself. A world
 * tick handler reads that data every 40 ticks, drops expired zones and gives each living entity in
 * range a heavy or light radiation effect. RadiationData is the state the block and the handler
 * share, and both reach it only through RadiationData.get.
 */
package net.obvarix.atomicfly.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.obvarix.atomicfly.ElementsAtomicflyMod;
import net.obvarix.atomicfly.creativetab.TabModTab;

@ElementsAtomicflyMod.ModElement.Tag

public class BlockTzarbomb extends ElementsAtomicflyMod.ModElement {


	@GameRegistry.ObjectHolder("atomicfly:tzarbomb")

	public static final Block block = null;


	public BlockTzarbomb(ElementsAtomicflyMod instance) {

		super(instance, 191);

	}


	@Override

	public void initElements() {

		elements.blocks.add(() -> new BlockCustom().setRegistryName("tzarbomb"));

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}


	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("atomicfly:tzarbomb", "inventory"));

	}



	/**
	 * Maps each blast position to the world time after which its zone ends. It is stored as an NBT
	 * list of entries holding x, y, z and ex.
	 */
	public static class RadiationData extends WorldSavedData {

		private static final String DATA_NAME = "AtomicFly_Radiation";

		public Map<BlockPos, Long> zones = new HashMap<>();



		public RadiationData(String name) { super(name); }



		@Override

		public void func_76184_a(NBTTagCompound nbt) {

			// Type 10 selects compound entries. The map is cleared first, so loading replaces its
			// contents rather than merging into them.
			NBTTagList list = nbt.func_150295_c("zones", 10);

			zones.clear();

			for (int i = 0; i < list.func_74745_c(); i++) {

				NBTTagCompound tag = list.func_150305_b(i);

				zones.put(new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")), tag.func_74763_f("ex"));

			}

		}



		@Override

		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {

			NBTTagList list = new NBTTagList();

			for (Map.Entry<BlockPos, Long> e : zones.entrySet()) {

				NBTTagCompound tag = new NBTTagCompound();

				tag.func_74768_a("x", e.getKey().func_177958_n());

				tag.func_74768_a("y", e.getKey().func_177956_o());

				tag.func_74768_a("z", e.getKey().func_177952_p());

				tag.func_74772_a("ex", e.getValue());

				list.func_74742_a(tag);

			}

			nbt.func_74782_a("zones", list);

			return nbt;

		}



		/**
		 * Returns null on the client, so callers must check the result. On the server it loads the
		 * data stored under DATA_NAME or, the first time, creates an empty instance and registers
		 * it so it gets saved.
		 */
		public static RadiationData get(World world) {

			if (!(world instanceof WorldServer)) return null;

			MapStorage s = ((WorldServer)world).func_175693_T();

			RadiationData d = (RadiationData) s.func_75742_a(RadiationData.class, DATA_NAME);

			if (d == null) { d = new RadiationData(DATA_NAME); s.func_75745_a(DATA_NAME, d); }

			return d;

		}

	}



	public static class BlockCustom extends Block {


		public BlockCustom() {

			super(Material.field_151573_f);

			func_149663_c("tzarbomb");

			func_149672_a(SoundType.field_185852_e);

			func_149711_c(2f);

			func_149752_b(10f);

			func_149647_a(TabModTab.tab);

		}


		/**
		 * Responds to neighbour updates by detonating whenever the block is receiving redstone
		 * power.
		 */
		@Override

		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {

			if (world.func_175640_z(pos)) explode(world, pos);

		}


		private void explode(World world, BlockPos pos) {

			if (!world.field_72995_K) {

				Random r = world.field_73012_v;

				// The main blast, with strength 50, is centred on the bomb's own coordinates.
				world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 50.0f, true);

				// Twelve extra blasts of strength 15 at the same height, each shifted in x and z
				// by r.nextInt(40) - 20, which gives an offset from -20 to +19.
				for (int i = 0; i < 12; i++) {

					world.func_72876_a(null,

							pos.func_177958_n() + r.nextInt(40) - 20,

							pos.func_177956_o(),

							pos.func_177952_p() + r.nextInt(40) - 20,

							15.0f, true);

				}

				RadiationData d = RadiationData.get(world);

				if (d != null) {

					// The zone expires 360000 ticks after the blast, and a later blast at the same
					// position overwrites that expiry. func_76185_a flags the data so it is
					// written when the world saves.
					d.zones.put(pos, world.func_82737_E() + 360000L);

					d.func_76185_a();

				}

				// The block is then removed, so it does not remain in place to be triggered again.
				world.func_175698_g(pos);

			}

		}

	}



	@Mod.EventBusSubscriber(modid = "atomicfly")

	public static class RadiationHandler {


		@SubscribeEvent

		public static void onWorldTick(TickEvent.WorldTickEvent event) {

			// Runs once per world tick, in the end phase, and only on the server.
			if (event.phase != TickEvent.Phase.END || event.world.field_72995_K) return;

			// The work runs only on every 40th tick of world time.
			if (event.world.func_82737_E() % 40 != 0) return;



			RadiationData d = RadiationData.get(event.world);

			if (d == null || d.zones.isEmpty()) return;



			long time = event.world.func_82737_E();

			Potion heavy = Potion.func_180142_b("atomicfly:radiationh");

			Potion light = Potion.func_180142_b("atomicfly:radiation");



			// A zone is removed only once time is strictly past its stored value, so it still
			// counts on its exact expiry tick. Expired zones are dropped before the scan, so only
			// live zones are checked.
			d.zones.entrySet().removeIf(e -> time > e.getValue());



			// For each living entity only one zone applies: the inner loop stops at the first zone
			// within 200 blocks in map order. So an entity 150 blocks from one zone and 50 from
			// another gets the light effect if the farther zone is visited first.
			for (EntityLivingBase ent : event.world.func_175644_a(EntityLivingBase.class, e -> true)) {

				for (BlockPos z : d.zones.keySet()) {

					// Squared distance: within 100 blocks heavy radiation, within 200 blocks light

					double dist = ent.func_174818_b(z);

					// 10000 is 100 squared. An entity 80 blocks away gives 6400 and gets the heavy
					// effect; one 150 away gives 22500 and gets the light effect.
					if (dist <= 10000) {

						// The effect lasts 360000 ticks at amplifier 0 and is applied again every
						// 40 ticks while the entity stays in range. If the potion is not in the
						// registry, nothing is applied.
						if (heavy != null) ent.func_70690_d(new PotionEffect(heavy, 360000, 0));

						break;

					}

					else if (dist <= 40000) {

						if (light != null) ent.func_70690_d(new PotionEffect(light, 360000, 0));

						break;

					}

				}

			}

		}

	}

}
