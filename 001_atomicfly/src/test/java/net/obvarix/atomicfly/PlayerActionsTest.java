/*
 * Plays the mod from load to use. Each test builds a fresh server world, places the mod's blocks
 * and sinks, and advances ticks. Where state must persist, it rebuilds the world from world.save()
 * and checks again. The first test checks what registration left behind; the rest cover batteries,
 * wire, the generator, Tsar bomb zones, radiation effects, the dosimeter, the Na block and the
 * music discs.
 */
package net.obvarix.atomicfly;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.obvarix.atomicfly.block.*;
import net.obvarix.atomicfly.creativetab.TabModTab;
import net.obvarix.atomicfly.item.*;
import org.junit.jupiter.api.Test;

/** The host loads the mod, then each test acts as a player would. */
class PlayerActionsTest extends HostTest {
	@Test
	void hostLoadsElementsInSortOrderAndRegistersEverything() throws Exception {
		List<ElementsAtomicflyMod.ModElement> elements = mod.elements.elements;
		// 21 tagged elements; TabModTab must come first because its sort id 1 is the lowest.
		assertEquals(21, elements.size());
		assertInstanceOf(TabModTab.class, elements.get(0));
		// Strictly increasing, so no two elements may share a sort id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(12, Block.field_149771_c.getKeys().stream().filter(k -> k.namespace().equals("atomicfly")).count());
		assertTrue(SoundEvent.REGISTRY.getKeys().containsAll(List.of(new ResourceLocation("atomicfly:rare"), new ResourceLocation("atomicfly:information1"))));
		assertNotNull(Potion.func_180142_b("atomicfly:radiation"));
		assertNotNull(Potion.func_180142_b("atomicfly:radiationh"));
		// Compared as an exact ordered list, so a new tile entity or a change in registration
		// order fails here.
		assertEquals(List.of("energy_generator_te", "battery_tile", "batteryt_2_tile", "battery_t_3_tile", "wire_tile"),
				TileEntity.REGISTRY.keySet().stream().map(ResourceLocation::path).toList());
		// Every @GameRegistry.ObjectHolder field of every element must have been filled by name; a
		// registry name that does not match leaves one null.
		for (ElementsAtomicflyMod.ModElement e : elements)
			for (Field f : e.getClass().getFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(f.get(null), f.toString());
		List<Item> items = new ArrayList<>(Item.REGISTRY.getValues());
		// The whole item registry is counted, not only the atomicfly namespace.
		assertEquals(18, items.size());
		for (Item item : items) {
			assertSame(TabModTab.tab, item.getCreativeTab(), item.getRegistryName().toString());
			// Each item must have an inventory model named after its own registry name.
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), ModelLoader.MODELS.get(item));
		}
	}

	@Test
	void batteriesPushTheirRateThenTurnLowAndKeepEnergyOverSaveAndLoad() {
		// Each row holds the full block, its starting energy, the amount pushed to each neighbour
		// per tick, and the block it turns into when drained.
		Object[][] tiers = {{BlockBattery.block, 20000, 20, BlockBatterylow.block}, {BlockBatteryt2.block, 50000, 50, BlockBatteryT2LOW.block},
				{BlockBatteryT3.block, 200000, 100, BlockBatteryT3LOW.block}};
		BlockPos p = at(0, 64, 0);
		for (Object[] t : tiers) {
			int full = (int) t[1], rate = (int) t[2];
			WorldServer world = new WorldServer();
			place(world, p, (Block) t[0]);
			assertEquals(full, energy(world, p).getEnergyStored());
			sinksAround(world, p);
			world.tick(1);
			// For the first tier, six sinks take 20 each: 20000 - 120 = 19880 left.
			assertEquals(full - 6 * rate, energy(world, p).getEnergyStored());
			for (EnumFacing f : EnumFacing.values()) {
				assertEquals(rate, energy(world, p.func_177972_a(f)).getEnergyStored());
				world.func_175698_g(p.func_177972_a(f));
			}
			WorldServer loaded = new WorldServer(world.save());
			assertEquals(full - 6 * rate, energy(loaded, p).getEnergyStored());
			sinksAround(loaded, p);
			// For the first tier, 20000 / 120 is 166 by integer division. The 165 ticks here make
			// 166 rounds in all and leave 80, still the full block.
			loaded.tick(full / (6 * rate) - 1);
			assertSame(t[0], loaded.getBlockState(p).getBlock());
			loaded.tick(1);
			// The next tick swaps in the low block, and no tile entity is left at the position.
			assertSame(t[3], loaded.getBlockState(p).getBlock());
			assertNull(loaded.func_175625_s(p));
		}
	}

	@Test
	void wireTakesFromABatteryPassesItOnAndSavesStoredEnergy() {
		WorldServer world = new WorldServer();
		place(world, at(2, 64, 0), BlockBattery.block);
		place(world, at(1, 64, 0), BlockWire.block);
		place(world, at(0, 64, 0), SINK);
		world.tick(5);
		// Five ticks at 20 a tick reach the sink as 100, while the wire ends up holding nothing.
		assertEquals(100, energy(world, at(0, 64, 0)).getEnergyStored());
		assertEquals(0, energy(world, at(1, 64, 0)).getEnergyStored());
		world.func_175698_g(at(0, 64, 0));
		world.func_175698_g(at(2, 64, 0));
		// With both neighbours gone, the wire accepts all 70000 and has nowhere to send it.
		assertEquals(70000, energy(world, at(1, 64, 0)).receiveEnergy(70000, false));
		WorldServer loaded = new WorldServer(world.save());
		assertEquals(70000, energy(loaded, at(1, 64, 0)).getEnergyStored());
		// The compound written by the tile carries the amount under StoredEnergy.
		assertEquals(70000, loaded.func_175625_s(at(1, 64, 0)).func_189515_b(new net.minecraft.nbt.NBTTagCompound()).func_74762_e("StoredEnergy"));
	}

	@Test
	void generatorBurnsOilBarrelsSavesAndDropsItsSlotsWhenBroken() {
		WorldServer world = new WorldServer();
		BlockPos p = at(0, 64, 0);
		place(world, p, BlockEnergyGenerator.block);
		ItemStackHandler slots = world.func_175625_s(p).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// The leftover returned by insertItem is empty, so both oil barrels fit in slot 0.
		assertTrue(slots.insertItem(0, new ItemStack(ItemBarrelwithoil.item, 2), false).func_190926_b());
		// After 101 ticks one barrel has burned: its empty barrel sits in slot 1, and 5000 energy
		// is stored.
		world.tick(101);
		assertEquals(1, slots.getStackInSlot(0).func_190916_E());
		assertSame(ItemBarrel.item, slots.getStackInSlot(1).func_77973_b());
		assertEquals(5000, energy(world, p).getEnergyStored());
		WorldServer loaded = new WorldServer(world.save());
		loaded.tick(100);
		// After reloading, another 100 ticks bring the store to 10000.
		assertEquals(10000, energy(loaded, p).getEnergyStored());
		place(loaded, at(1, 64, 0), SINK);
		loaded.tick(201);
		// Over 201 ticks the sink collects 20000, and by then slot 0 is empty with both empties in
		// slot 1.
		assertEquals(20000, energy(loaded, at(1, 64, 0)).getEnergyStored());
		slots = loaded.func_175625_s(p).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertTrue(slots.getStackInSlot(0).func_190926_b());
		assertEquals(2, slots.getStackInSlot(1).func_190916_E());
		loaded.destroyBlock(p, true);
		List<String> drops = loaded.entities.stream().map(e -> ((EntityItem) e).getItem())
				.map(s -> s.func_77973_b().getRegistryName().path() + "x" + s.func_190916_E()).sorted().toList();
		// Breaking drops the slot contents and the generator itself. Drops are written as path, x,
		// count and sorted, so spawn order does not matter.
		assertEquals(List.of("barrelx2", "energy_generatorx1"), drops);
	}

	@Test
	void poweredTsarBombBlastsLeavesAZoneThatIrradiatesAndSurvivesSaving() {
		WorldServer world = new WorldServer();
		BlockPos p = at(0, 64, 0);
		place(world, p, BlockTzarbomb.block);
		place(world, at(30, 64, 0), BlockSolidGhorium.block);
		place(world, at(0, 64, 80), BlockSolidGhorium.block);
		// Mobs at 50, 150 and 300 blocks from the bomb.
		EntityLivingBase near = mob(world, 50), mid = mob(world, 150), far = mob(world, 300);
		// Powering a neighbour sets the bomb off at once, with no tick needed.
		world.setPowered(at(-1, 64, 0), true);
		// One blast at the bomb with fourth value 50, then twelve at height 64 within 20 blocks on
		// x and z, each with fourth value 15.
		assertEquals(13, world.explosions.size());
		assertArrayEquals(new double[] {0, 64, 0, 50}, world.explosions.get(0));
		for (double[] blast : world.explosions.subList(1, 13)) {
			assertEquals(15, blast[3]);
			assertEquals(64, blast[1]);
			assertTrue(Math.abs(blast[0]) <= 20 && Math.abs(blast[2]) <= 20);
		}
		assertTrue(world.isAirBlock(p));
		// Ghorium 30 blocks away is cleared, while the block 80 blocks away survives.
		assertTrue(world.isAirBlock(at(30, 64, 0)));
		assertSame(BlockSolidGhorium.block, world.getBlockState(at(0, 64, 80)).getBlock());
		// The zone value is the blast time plus 360000; this blast came at time 0.
		assertEquals(360000L, BlockTzarbomb.RadiationData.get(world).zones.get(p));
		world.tick(39);
		assertNull(near.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiationh")));
		// Effects are first handed out on the 40th tick: heavy radiation at 50 blocks, only light
		// at 150, nothing at 300.
		world.tick(1);
		assertNotNull(near.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiationh")));
		assertNotNull(mid.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiation")));
		assertNull(mid.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiationh")));
		assertNull(far.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiation")));
		WorldServer loaded = new WorldServer(world.save());
		// Zones live in saved world data and come back on reload.
		assertEquals(360000L, BlockTzarbomb.RadiationData.get(loaded).zones.get(p));
	}

	/**
	 * Spawns a bare living entity at (x, 64, 0), so its distance to a zone at the origin is just
	 * x.
	 */
	static EntityLivingBase mob(WorldServer world, double x) {
		EntityLivingBase mob = new EntityLivingBase(world);
		mob.setPosition(x, 64, 0);
		world.spawnEntity(mob);
		return mob;
	}

	@Test
	void radiationPotionsHurtEveryTickWhileActive() {
		WorldServer world = new WorldServer();
		EntityLivingBase light = mob(world, 0), heavy = mob(world, 5);
		light.func_70690_d(new PotionEffect(Potion.func_180142_b("atomicfly:radiation"), 4, 0));
		heavy.func_70690_d(new PotionEffect(Potion.func_180142_b("atomicfly:radiationh"), 4, 0));
		world.tick(10);
		// Four ticks at 1 each cost the light mob 4 health, and four at 2 cost the heavy mob 8.
		assertEquals(16, light.getHealth());
		assertEquals(12, heavy.getHealth());
		// Ten ticks outlast the 4-tick effect, so it is gone.
		assertNull(light.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiation")));
	}

	@Test
	void heldDosimeterWarnsWearsOutAndDies() {
		WorldServer world = new WorldServer();
		// Long.MAX_VALUE as the zone value, so the zone never expires during the test.
		BlockTzarbomb.RadiationData.get(world).zones.put(at(0, 64, 0), Long.MAX_VALUE);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(60, 64, 0);
		world.spawnEntity(player);
		ItemStack dosimeter = new ItemStack(ItemDosimeter.item, 1);
		player.inventory.set(0, dosimeter);
		// One reading per 20 ticks: at 60 blocks it reads high radiation, adds 15 damage and plays
		// one sound.
		world.tick(20);
		assertEquals("HIGH RADIATION", player.lastMessage);
		assertEquals(15, dosimeter.func_77952_i());
		assertEquals(1, world.sounds.size());
		world.tick(20 * 39);
		// Forty readings at 15 would make 600, but the damage stops at 599.
		assertEquals(599, dosimeter.func_77952_i());
		List<String> tooltip = new ArrayList<>();
		dosimeter.func_77973_b().func_77624_a(dosimeter, world, tooltip, null);
		// At 599 the tooltip shows only Dead.
		assertEquals(List.of("Dead"), tooltip);
		world.tick(20);
		assertEquals("Dosimeter died!", player.lastMessage);
		// A reading on a dead dosimeter sends the death message and adds no damage.
		assertEquals(599, dosimeter.func_77952_i());
		assertFalse(dosimeter.func_77973_b().func_82789_a(dosimeter, new ItemStack(ItemDosimeter.item, 1)));
	}

	@Test
	void naBlockFallsLikeSandAndDropsThreeNuclearAsh() {
		WorldServer world = new WorldServer();
		place(world, at(0, 60, 0), BlockSolidGhorium.block);
		place(world, at(1, 70, 0), BlockSolidGhorium.block);
		EntityPlayer player = new EntityPlayer(world);
		player.inventory.set(0, new ItemStack(Item.func_150898_a(BlockNa.block), 1));
		// Clicking the west face of the block at x 1 places the Na block at (0, 70, 0).
		assertTrue(player.rightClickBlock(at(1, 70, 0), EnumFacing.WEST));
		assertTrue(player.getHeldItem().func_190926_b());
		assertSame(BlockNa.block, world.getBlockState(at(0, 70, 0)).getBlock());
		world.tick(2);
		assertTrue(world.isAirBlock(at(0, 70, 0)));
		// Two ticks later it has fallen and rests on the ghorium at y 60.
		assertSame(BlockNa.block, world.getBlockState(at(0, 61, 0)).getBlock());
		world.destroyBlock(at(0, 61, 0), true);
		ItemStack drop = ((EntityItem) world.entities.get(0)).getItem();
		assertSame(ItemNuclearashitem.item, drop.func_77973_b());
		// One stack of three nuclear ash.
		assertEquals(3, drop.func_190916_E());
	}

	@Test
	void musicDiscsPlayTheirSounds() {
		assertSame(SoundEvent.REGISTRY.getValue(new ResourceLocation("atomicfly:rare")), ((ItemRecord) ItemRare.item).getSound());
		// Each disc must hold the very SoundEvent registered under its id, not just an equal one.
		assertSame(SoundEvent.REGISTRY.getValue(new ResourceLocation("atomicfly:information1")), ((ItemRecord) ItemInformation1.item).getSound());
	}
}
