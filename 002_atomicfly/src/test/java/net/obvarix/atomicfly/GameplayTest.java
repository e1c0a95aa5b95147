/*
 * Exercises the mod end to end through StandInLauncher: registry counts and screen pairing,
 * creative tabs, fuel, battery and wire energy flow, explosive blocks and items, fluids, effects,
 * food and music discs. A static setup loads the mod once and caches the radiation effect. Helpers
 * place blocks by id in a fresh ServerLevel and read energy through the Forge capability. Most
 * tests tick the level and then compare block states, health, stored energy and the effect codes
 * built by effect().
 */
package net.obvarix.atomicfly;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.obvarix.atomicfly.init.AtomicflyModMobEffects;
import net.obvarix.atomicfly.init.AtomicflyModPotions;
import net.obvarix.atomicfly.init.AtomicflyModSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as a player meets it, on the stand-in host. */
class GameplayTest {
	/**
	 * Most tests use this origin, and neighbours are taken with offset; P.offset(0, 1, 0) is the
	 * block above, at y 65.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	static MobEffect radiation;

	@BeforeAll
	static void load() {
		// The radiation effect is fetched only after the load, once its registry object can
		// resolve.
		StandInLauncher.load();
		radiation = AtomicflyModMobEffects.RADIATION.get();
	}

	/**
	 * Every id is looked up in the atomicfly namespace.
	 */
	static ResourceLocation rl(String id) {
		return new ResourceLocation("atomicfly", id);
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(rl(id));
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(rl(id));
	}

	/**
	 * Sets the block's default state with flag 3, then returns whatever block entity the level
	 * holds there, or null for a block without one.
	 */
	static BlockEntity place(Level level, BlockPos pos, String id) {
		level.setBlock(pos, block(id).m_49966_(), 3);
		return level.getBlockEntity(pos);
	}

	/**
	 * Asks for the energy capability with a null side and returns null when the block entity lacks
	 * it, so any later call on the result throws.
	 */
	static IEnergyStorage energy(BlockEntity be) {
		return be.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	/**
	 * Returns a new server player in the given level, holding count of the item in the main hand.
	 */
	static ServerPlayer holding(ServerLevel level, String id, int count) {
		ServerPlayer sp = new ServerPlayer(level);
		sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(id), count));
		return sp;
	}

	static LivingEntity mobAt(Level level, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(level);
		mob.setPos(x, y, z);
		return mob;
	}

	/** duration * 10 + amplifier of that effect on e, or -1 without it. */
	static int effect(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.getEffect(effect);
		// Both values are packed into one int so a single assert checks them: duration 10 at
		// amplifier 1 gives 101, and duration 1200 at amplifier 1 gives 12001.
		return i == null ? -1 : i.getDuration() * 10 + i.getAmplifier();
	}

	@Test
	void loadRegistersEverythingAndPairsScreens() {
		// The list that load() returns must include an AtomicflyMod instance.
		assertTrue(StandInLauncher.load().stream().anyMatch(m -> m instanceof AtomicflyMod));
		Map<String, Long> counts = new HashMap<>();
		// Counts only the keys in the mod's namespace and records a registry only when it has at
		// least one, so registries the mod leaves empty are absent from the map.
		for (ForgeRegistry<?> r : ForgeRegistry.all()) {
			long n = r.getKeys().stream().filter(k -> k.getNamespace().equals(AtomicflyMod.MODID)).count();
			if (n > 0)
				counts.put(r.getRegistryName().getPath(), n);
		}
		// Map equality demands exactly these ten registries with these counts, so an extra
		// registry or one more block fails the test.
		assertEquals(Map.of("block", 31L, "item", 78L, "block_entity_type", 4L, "fluid", 4L, "fluid_type", 2L, "sound_event", 6L,
				"mob_effect", 1L, "potion", 1L, "menu", 9L, "creative_mode_tab", 1L), counts);
		ServerLevel level = new ServerLevel();
		// Each of the four blocks must produce a block entity of the type registered under the
		// same id; P is reused because each placement overwrites it.
		for (String id : List.of("battery", "batteryt_2", "battery_t_3", "wire"))
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(rl(id)), place(level, P, id).getType(), id);
		// Every key in MENU_TYPES must map to a screen factory; the call gets null and zero
		// arguments because only presence is asserted.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys())
			assertTrue(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id), null, 0, null).isPresent(), id.toString());
		// Every fluid's default state must render in the layer that RenderType.m_110466_()
		// returns.
		for (ResourceLocation id : ForgeRegistries.FLUIDS.getKeys())
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.FLUIDS.getValue(id).defaultFluidState()));
	}

	@Test
	void creativeTabsListTheModsItems() {
		// Reads the creative tabs through the registry key Registries.f_279569_.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
		CreativeModeTab tab = tabs.getValue(rl("mod_tab"));
		List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The tab shows 76 stacks, two fewer than the 78 mod items the registry test counts;
		// banana_plant is one of the missing ones and appears in another tab instead.
		assertEquals(76, shown.size());
		assertTrue(shown.containsAll(List.of(item("wire"), item("battery_t_3"), item("corium_bucket"), item("rare"))));
		assertFalse(shown.contains(item("banana_plant")));
		assertSame(item("demon_core_active"), tab.getIconItem().getItem());
		// The tabs behind CreativeModeTabs.f_256731_ and f_256776_ are each compared as whole
		// lists, so each must list exactly one item.
		assertEquals(List.of(item("naturalgas_bucket")), tabs.getValue(CreativeModeTabs.f_256731_.location()).getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(item("banana_plant")), tabs.getValue(CreativeModeTabs.f_256776_.location()).getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void barrelWithOilBurnsInAFurnace() {
		// barrelwithoil burns for 1765 ticks, while barrel returns 0, so only the filled barrel
		// counts as fuel.
		assertEquals(1765, ForgeHooks.getBurnTime(new ItemStack(item("barrelwithoil")), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(item("barrel")), null));
	}

	// Each battery, loaded with a small charge, empties into a wire and turns into its low block.
	@Test
	void batteriesPushIntoAWireAndTurnLowWhenEmpty() {
		// Each row pairs a charged battery id with the block it must turn into once it is empty.
		String[][] tiers = { { "battery", "batterylow" }, { "batteryt_2", "battery_t_2_low" }, { "battery_t_3", "battery_t_3_low" } };
		for (String[] t : tiers) {
			// Each tier gets a fresh level, so no wire or battery from an earlier tier is left
			// over.
			ServerLevel level = new ServerLevel();
			BlockEntity battery = place(level, P, t[0]);
			CompoundTag tag = new CompoundTag();
			// Loading 500 through the Energy key gives the battery a known charge, far below the
			// wire's 100000 limit.
			tag.putInt("Energy", 500);
			battery.m_142466_(tag);
			BlockEntity wire = place(level, P.offset(0, 1, 0), "wire");
			// Ticks until the battery block changes, capped at 200 ticks, so a battery that never
			// empties fails the assert below instead of looping forever.
			for (int i = 0; i < 200 && level.getBlockState(P).getBlock() == block(t[0]); i++)
				level.tick();
			assertSame(block(t[1]), level.getBlockState(P).getBlock(), t[0]);
			// The empty battery's block entity is gone and marked removed, and all 500 units ended
			// up in the one wire above it.
			assertNull(level.getBlockEntity(P));
			assertTrue(battery.isRemoved());
			assertEquals(500, energy(wire).getEnergyStored(), t[0]);
		}
	}

	// Energy leaves the battery, is carried by two wires, and stays in them, saved as StoredEnergy.
	@Test
	void wireCarriesEnergyAndSavesIt() {
		ServerLevel level = new ServerLevel();
		BlockEntity battery = place(level, P, "battery");
		CompoundTag tag = new CompoundTag();
		// With a charge of 100, no energy may be lost or created: after 20 ticks the two wires
		// must hold exactly 100 between them.
		tag.putInt("Energy", 100);
		battery.m_142466_(tag);
		BlockEntity w1 = place(level, P.offset(0, 1, 0), "wire"), w2 = place(level, P.offset(0, 2, 0), "wire");
		boolean farWireReached = false;
		// Records whether w2 held energy at any tick, not only after the last one.
		for (int i = 0; i < 20; i++) {
			level.tick();
			farWireReached |= energy(w2).getEnergyStored() > 0;
		}
		assertTrue(farWireReached);
		assertEquals(100, energy(w1).getEnergyStored() + energy(w2).getEnergyStored());
		// The saved tag carries w1's charge under StoredEnergy, and loading it into a wire in
		// another level restores the same amount.
		CompoundTag saved = w1.saveWithoutMetadata();
		assertEquals(energy(w1).getEnergyStored(), saved.getInt("StoredEnergy"));
		BlockEntity reloaded = place(new ServerLevel(), P, "wire");
		reloaded.m_142466_(saved);
		assertEquals(saved.getInt("StoredEnergy"), energy(reloaded).getEnergyStored());
	}

	@Test
	void rightClickingFatManBlowsUpAndLeavesDeadGrass() {
		ServerLevel level = new ServerLevel();
		place(level, P, "fat_man");
		// A graphite block 20 blocks east checks that the blast reaches that far and turns it to
		// air.
		place(level, P.offset(20, 0, 0), "graphite");
		ServerPlayer sp = new ServerPlayer(level);
		StandInLauncher.useBlock(sp, P);
		assertEquals(599f, level.explosions.get(0).getRadius());
		assertTrue(level.getBlockState(P.offset(20, 0, 0)).isAir());
		assertSame(block("deadgrass"), level.getBlockState(P).getBlock());
		// Code 101 means 10 ticks at amplifier 1, for radiation and for MobEffects.f_19615_ alike.
		assertEquals(101, effect(sp, radiation));
		assertEquals(101, effect(sp, MobEffects.f_19615_));
	}

	@Test
	void genaRightClickedInAirRingsBlowsUpAndSpillsLava() {
		ServerLevel level = new ServerLevel();
		ServerPlayer sp = holding(level, "gena", 1);
		// The player stands at the centre of the origin block, so the lava count box below, x and
		// z from -9 to 9 and y from 55 to 73, is centred on them.
		sp.setPos(0.5, 64, 0.5);
		StandInLauncher.useItem(sp, InteractionHand.MAIN_HAND);
		// BELL___ must be played exactly five times, and the first blast must have radius 500.
		assertEquals(Collections.nCopies(5, AtomicflyModSounds.BELL___.get()), level.playedSounds);
		assertEquals(500f, level.explosions.get(0).getRadius());
		int lava = 0;
		for (int x = -9; x <= 9; x++)
			for (int y = 55; y <= 73; y++)
				for (int z = -9; z <= 9; z++)
					lava += level.getBlockState(new BlockPos(x, y, z)).getBlock() == Blocks.f_49991_ ? 1 : 0;
		// The box holds 19 cubed, or 6859 positions; between 1 and 12 of them must be
		// Blocks.f_49991_, so some spill is required but not a flood.
		assertTrue(lava >= 1 && lava <= 12, "lava " + lava);
	}

	@Test
	void steppingOnGraphiteWithPlutoniumIrradiates() {
		ServerLevel level = new ServerLevel();
		place(level, P, "graphite_with_plutonium");
		// The mob stands at y 65, on top of the block at y 64.
		LivingEntity mob = mobAt(level, 0.5, 65, 0.5);
		level.tick();
		// Given 240 ticks, one already run; radiation hurt it once.
		assertEquals(2391, effect(mob, radiation));
		assertEquals(2391, effect(mob, MobEffects.f_19615_));
		// The single hit leaves 19 of the 20 health that an untouched mob has in these tests,
		// which matches 1 damage per hit.
		assertEquals(19f, mob.getHealth());
	}

	@Test
	void coriumAndNaturalGasAffectWhatIsInThemAndComeInBuckets() {
		ServerLevel level = new ServerLevel();
		ServerPlayer inCorium = holding(level, "corium_bucket", 1);
		inCorium.setPos(0.5, 64, 0.5);
		// Using the bucket at the player's position places corium at P and leaves Items.f_42446_
		// in the hand.
		StandInLauncher.useItem(inCorium, InteractionHand.MAIN_HAND);
		assertSame(block("corium"), level.getBlockState(P).getBlock());
		assertSame(Items.f_42446_, inCorium.getItemInHand(InteractionHand.MAIN_HAND).getItem());
		place(level, P.offset(5, 0, 0), "naturalgas");
		LivingEntity inGas = mobAt(level, 5.5, 64, 0.5);
		// One tick after both placements applies each fluid's effect to whatever stands in it.
		level.tick();
		// Code 9991 means 999 ticks of radiation at amplifier 1 for the player in corium; the mob
		// in gas gets 119 ticks at amplifier 1 of blindness and of poison, and no radiation.
		assertEquals(9991, effect(inCorium, radiation));
		assertEquals(1191, effect(inGas, MobEffects.BLINDNESS));
		assertEquals(1191, effect(inGas, MobEffects.POISON));
		assertEquals(-1, effect(inGas, radiation));
		// For each fluid, the source, flowing fluid, bucket, block and fluid type must all point
		// at each other through matching ids, for example corium, flowing_corium and
		// corium_bucket.
		for (String id : List.of("corium", "naturalgas")) {
			FlowingFluid source = (FlowingFluid) ForgeRegistries.FLUIDS.getValue(rl(id));
			assertSame(item(id + "_bucket"), source.getBucket());
			assertSame(source, ((FlowingFluid) ForgeRegistries.FLUIDS.getValue(rl("flowing_" + id))).getSource());
			assertSame(block(id), source.createLegacyBlock(source.defaultFluidState()).getBlock());
			assertSame(ForgeRegistries.FLUID_TYPES.get().getValue(rl(id)), source.getFluidType());
			assertSame(source, ((LiquidBlock) block(id)).getFluid());
		}
	}

	@Test
	void blowingUpAFuelRodLeavesCoriumSource() {
		ServerLevel level = new ServerLevel();
		place(level, P, "fuelrod");
		// A strength 3 TNT blast centred on the rod destroys it; the block left behind is corium
		// at LEVEL 0, which is a source rather than a flowing state.
		level.explode(null, 0.5, 64.5, 0.5, 3, Level.ExplosionInteraction.TNT);
		assertSame(block("corium"), level.getBlockState(P).getBlock());
		assertEquals(0, (int) level.getBlockState(P).getValue(LiquidBlock.LEVEL));
	}

	@Test
	void radiationEffectAndPotionHurtEveryTick() {
		ServerLevel level = new ServerLevel();
		LivingEntity mob = mobAt(level, 0.5, 100, 0.5);
		// Five ticks of radiation at amplifier 0: after ten level ticks the mob has taken 5 magic
		// damage, going from 20 to 15, and the effect has run out.
		mob.addEffect(new MobEffectInstance(radiation, 5, 0));
		level.tick(10);
		assertEquals(15f, mob.getHealth());
		assertEquals("magic", mob.getLastDamageSource().getMsgId());
		assertFalse(mob.hasEffect(radiation));
		// The brewed potion's first effect is copied onto a second mob, and three ticks leave it
		// at 17, one damage per tick.
		MobEffectInstance brewed = AtomicflyModPotions.RADIATION.get().getEffects().get(0);
		LivingEntity drinker = mobAt(level, 0.5, 100, 0.5);
		drinker.addEffect(new MobEffectInstance(brewed.getEffect(), brewed.getDuration(), brewed.getAmplifier()));
		level.tick(3);
		assertEquals(17f, drinker.getHealth());
	}

	@Test
	void eatingFoodsAndPills() {
		ServerLevel level = new ServerLevel();
		ServerPlayer sp = holding(level, "plan_a", 2);
		// Eating one of two plan_a leaves one, sets saturation to 7.4 and gives code 12001, which
		// is 1200 ticks of radiation at amplifier 1.
		StandInLauncher.eat(sp, InteractionHand.MAIN_HAND);
		assertEquals(1, sp.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertEquals(7.4f, sp.getFoodData().getSaturationLevel(), 1e-4);
		assertEquals(12001, effect(sp, radiation));
		sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("secret_pill")));
		// A single secret_pill gives 1200 ticks of invisibility at amplifier 1 and leaves the hand
		// empty.
		StandInLauncher.eat(sp, InteractionHand.MAIN_HAND);
		assertEquals(12001, effect(sp, MobEffects.INVISIBILITY));
		assertTrue(sp.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("anti_rad_pill")));
		// anti_rad_pill clears every active effect, including the radiation and invisibility given
		// just before.
		StandInLauncher.eat(sp, InteractionHand.MAIN_HAND);
		assertTrue(sp.getActiveEffects().isEmpty());
	}

	@Test
	void musicDiscsPlayTheirSounds() {
		// Each disc must hold the exact sound object registered for it.
		assertSame(AtomicflyModSounds.RARE.get(), ((RecordItem) item("rare")).getSound());
		assertSame(AtomicflyModSounds.INFORMATION1.get(), ((RecordItem) item("information_1")).getSound());
	}

	// Rules: each battery gives each neighbour at most its rate per tick; the wire holds at most 100000
	// and gives each neighbour only what it takes, passing the rest on.
	@Test
	void energyRatesAndLimits() {
		// The output per neighbour per tick for each battery tier.
		Map<String, Integer> rates = Map.of("battery", 20, "batteryt_2", 50, "battery_t_3", 100);
		for (Map.Entry<String, Integer> e : rates.entrySet()) {
			ServerLevel level = new ServerLevel();
			BlockEntity battery = place(level, P, e.getKey());
			// The stored energy of a freshly placed battery is taken as its full charge.
			int full = energy(battery).getEnergyStored();
			battery.m_142466_(new CompoundTag());
			assertEquals(full, energy(battery).getEnergyStored(), "a save without Energy keeps the charge");
			// With wires on both the west and east sides, one tick shows the rate is per
			// neighbour: a tier 1 battery sends 20 to each side and loses 40.
			BlockEntity west = place(level, P.offset(-1, 0, 0), "wire"), east = place(level, P.offset(1, 0, 0), "wire");
			// Only the battery ticks, so the wires cannot pass anything on before they are read.
			tick(battery);
			assertEquals(e.getValue(), energy(west).getEnergyStored(), e.getKey());
			assertEquals(e.getValue(), energy(east).getEnergyStored(), e.getKey());
			assertEquals(full - 2 * e.getValue(), energy(battery).getEnergyStored(), e.getKey());
		}
		ServerLevel level = new ServerLevel();
		BlockEntity wire = place(level, P, "wire");
		// Offered 150000, an empty wire accepts only its 100000 capacity.
		assertEquals(100000, energy(wire).receiveEnergy(150000, false));
		BlockEntity west = place(level, P.offset(-1, 0, 0), "wire"), east = place(level, P.offset(1, 0, 0), "wire");
		// West is left 10 short of full, so it can take only 10 of what the middle wire gives,
		// while east starts empty.
		energy(west).receiveEnergy(99990, false);
		// In one tick of the middle wire, west reaches 100000 with 10 units, east takes the other
		// 99990, and the middle wire is left at 0.
		tick(wire);
		assertEquals(100000, energy(west).getEnergyStored());
		assertEquals(99990, energy(east).getEnergyStored());
		assertEquals(0, energy(wire).getEnergyStored());
	}

	/** One tick of this block entity alone, through the ticker its block hands the host. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void tick(BlockEntity be) {
		BlockState s = be.getBlockState();
		// Raw BlockEntityType and ticker types let the wildcard type of be pass through, and a
		// block that is not an EntityBlock fails the cast.
		BlockEntityTicker t = ((EntityBlock) s.getBlock()).m_142354_(be.getLevel(), s, (BlockEntityType) be.getType());
		t.tick(be.getLevel(), be.getBlockPos(), s, be);
	}

	// Rules: hurting and effects happen on the server only; a client copy of the player gets nothing.
	@Test
	void effectsAndDamageAreServerSideOnly() {
		// A server player supplies the client copy, and that client copy then eats its own plan_a.
		ServerPlayer sp = holding(new ServerLevel(), "plan_a", 1);
		Player client = sp.getClientPlayer();
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("plan_a")));
		StandInLauncher.eat(client, InteractionHand.MAIN_HAND);
		assertFalse(client.hasEffect(radiation));
		ClientLevel clientLevel = (ClientLevel) client.level();
		// A mob in the client level with 5 ticks of radiation keeps its full health of 20 after 5
		// client ticks.
		LivingEntity mob = mobAt(clientLevel, 0.5, 100, 0.5);
		mob.addEffect(new MobEffectInstance(radiation, 5, 0));
		clientLevel.tick(5);
		assertEquals(20f, mob.getHealth());
		client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("gena")));
		// Using gena on the client causes no explosion but still plays all five sounds.
		StandInLauncher.useItem(client, InteractionHand.MAIN_HAND);
		assertTrue(clientLevel.explosions.isEmpty());
		assertEquals(5, clientLevel.playedSounds.size());
	}
}
