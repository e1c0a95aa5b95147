/*
 * Checks the edge rules behind the player actions, each in a fresh world. It covers batteries
 * refusing energy, wire room and client idling, and what stops the generator burning and caps its
 * output. It also covers the dosimeter's distance bands and held-slot rule, and bomb zone expiry,
 * renewal and triggering.
 */
package net.obvarix.atomicfly;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemStackHandler;
import net.obvarix.atomicfly.block.*;
import net.obvarix.atomicfly.item.*;
import org.junit.jupiter.api.Test;

/** The rules and branches that the player actions rest on. */
class RulesTest extends HostTest {
	@Test
	void batteriesGiveOnlyWhatNeighboursAccept() {
		WorldServer world = new WorldServer();
		place(world, at(0, 64, 0), BlockBattery.block);
		place(world, at(1, 64, 0), BlockBattery.block);
		world.tick(3);
		// Neither battery accepts from the other, so both stay at 20000 after three ticks.
		assertEquals(20000, energy(world, at(0, 64, 0)).getEnergyStored());
		assertEquals(20000, energy(world, at(1, 64, 0)).getEnergyStored());
	}

	@Test
	void wireTakesOnlyItsRoomKeepsWhatNeighboursRefuseAndIdlesOnTheClient() {
		WorldServer world = new WorldServer();
		place(world, at(0, 64, 0), BlockWire.block);
		assertEquals(95000, energy(world, at(0, 64, 0)).receiveEnergy(95000, false));
		// Room is 100000: after 95000, only 5000 of the 20000 offered fits.
		assertEquals(5000, energy(world, at(0, 64, 0)).receiveEnergy(20000, false));
		place(world, at(1, 64, 0), BlockBattery.block);
		world.tick(1);
		// The battery takes nothing, so the wire keeps all 100000.
		assertEquals(100000, energy(world, at(0, 64, 0)).getEnergyStored());
		World client = new World(true);
		place(client, at(0, 64, 0), BlockWire.block);
		energy(client, at(0, 64, 0)).receiveEnergy(500, false);
		place(client, at(1, 64, 0), SINK);
		// In a client world the wire passes nothing on, so the sink stays at 0.
		client.tick(1);
		assertEquals(0, energy(client, at(1, 64, 0)).getEnergyStored());
	}

	@Test
	void generatorWaitsWhileSlotOneIsBlockedOrItIsFullAndCapsWhatItPushes() {
		// Slot 1 holds another item, a full stack of 64 barrels, or nothing while the generator is
		// full.
		ItemStack[] blockers = {new ItemStack(ItemNuclearashitem.item, 1), new ItemStack(ItemBarrel.item, 64), ItemStack.EMPTY};
		for (ItemStack blocker : blockers) {
			WorldServer world = new WorldServer();
			place(world, at(0, 64, 0), BlockEnergyGenerator.block);
			BlockEnergyGenerator.TileEntityCustom tile = (BlockEnergyGenerator.TileEntityCustom) world.func_175625_s(at(0, 64, 0));
			ItemStackHandler slots = tile.inventory;
			slots.insertItem(0, new ItemStack(ItemBarrelwithoil.item, 1), false);
			slots.insertItem(1, blocker, false);
			if (blocker.func_190926_b())
				tile.energy.setEnergy(100000);
			world.tick(1);
			// In every case the oil barrel is not taken.
			assertEquals(1, slots.getStackInSlot(0).func_190916_E());
		}
		WorldServer world = new WorldServer();
		place(world, at(0, 64, 0), BlockEnergyGenerator.block);
		// The generator accepts no energy from outside.
		assertEquals(0, energy(world, at(0, 64, 0)).receiveEnergy(500, false));
		((BlockEnergyGenerator.TileEntityCustom) world.func_175625_s(at(0, 64, 0))).energy.setEnergy(5000);
		place(world, at(1, 64, 0), SINK);
		place(world, at(-1, 64, 0), SINK);
		world.tick(1);
		assertEquals(1000, energy(world, at(1, 64, 0)).getEnergyStored());
		assertEquals(1000, energy(world, at(-1, 64, 0)).getEnergyStored());
		// The two sinks get 1000 each in one tick: 5000 - 2 × 1000 = 3000 left.
		assertEquals(3000, energy(world, at(0, 64, 0)).getEnergyStored());
	}

	@Test
	void dosimeterReadsTheNearestZoneByDistanceOnlyWhileHeld() {
		// Each row gives the player's x, the message, and the damage one reading adds. Zones sit
		// at x 0 and x -300, so -250 is 50 blocks from the nearer zone and reads high.
		Object[][] cases = {{150.0, "AVERAGE RADIATION", 3}, {210.0, "LOW RADIATION", 1}, {300.0, "ALL CLEAR", 0}, {-250.0, "HIGH RADIATION", 15}};
		for (Object[] c : cases) {
			WorldServer world = new WorldServer();
			BlockTzarbomb.RadiationData.get(world).zones.put(at(0, 64, 0), Long.MAX_VALUE);
			BlockTzarbomb.RadiationData.get(world).zones.put(at(-300, 64, 0), Long.MAX_VALUE);
			EntityPlayer player = new EntityPlayer(world);
			player.setPosition((double) c[0], 64, 0);
			world.spawnEntity(player);
			ItemStack dosimeter = new ItemStack(ItemDosimeter.item, 1);
			player.inventory.set(1, dosimeter);
			world.tick(20);
			// Slot 1 is not held yet, so 20 ticks bring no message.
			assertNull(player.lastMessage);
			player.currentItem = 1;
			world.tick(20);
			assertEquals(c[1], player.lastMessage);
			assertEquals(c[2], dosimeter.func_77952_i());
		}
	}

	@Test
	void bombZonesExpireARepeatBlastRenewsOneAndOnlyPowerSetsItOff() {
		WorldServer world = new WorldServer();
		BlockPos p = at(0, 64, 0);
		// A zone ending at time 10, with a mob 20 blocks from it.
		BlockTzarbomb.RadiationData.get(world).zones.put(at(500, 64, 0), 10L);
		EntityLivingBase mob = PlayerActionsTest.mob(world, 480);
		place(world, p, BlockTzarbomb.block);
		place(world, at(1, 64, 0), BlockSolidGhorium.block);
		// Placing the bomb beside ghorium sets nothing off; only power does.
		assertTrue(world.explosions.isEmpty());
		world.setPowered(at(-1, 64, 0), true);
		world.tick(40);
		// By time 40 the old zone has expired and been removed. The mob at 480 is then 480 blocks
		// from the only zone and gets no effect.
		assertFalse(BlockTzarbomb.RadiationData.get(world).zones.containsKey(at(500, 64, 0)));
		assertNull(mob.getActivePotionEffect(Potion.func_180142_b("atomicfly:radiation")));
		world.setPowered(at(-1, 64, 0), false);
		place(world, p, BlockTzarbomb.block);
		world.setPowered(at(-1, 64, 0), true);
		// The second bomb adds another 13 blasts.
		assertEquals(26, world.explosions.size());
		// The repeat blast at time 40 replaces the zone's end with 40 + 360000.
		assertEquals(40 + 360000L, BlockTzarbomb.RadiationData.get(world).zones.get(p));
		// Client worlds have no radiation data.
		assertNull(BlockTzarbomb.RadiationData.get(new World(true)));
	}
}
