/*
 * Plays each machine GUI through StandInLauncher. open() places a block, right-clicks it and
 * checks that the server menu, client menu and screen agree. feed() then drops items into the
 * menu's own slots and ticks the level, so serverTick runs the machine's procedure. JUnit builds a
 * new instance for each test, so each test gets its own level, player and position.
 */
package net.obvarix.atomicfly;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import net.obvarix.atomicfly.client.gui.*;
import net.obvarix.atomicfly.init.AtomicflyModBlocks;
import net.obvarix.atomicfly.init.AtomicflyModItems;
import net.obvarix.atomicfly.world.inventory.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Machine GUIs, guide books and menu state sync, played as a player on the stand-in host. */
class MachineGuiTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer sp = new ServerPlayer(level);
	final BlockPos pos = new BlockPos(3, 64, 5);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/** Places the block, right-clicks it and checks the server menu, the client menu and the screen. */
	<M extends AtomicflyMenu> M open(RegistryObject<Block> block, Class<M> menu, Class<?> screen) {
		// Placing the block replaces whatever an earlier step left at pos.
		level.setBlock(pos, block.get().m_49966_(), 3);
		StandInLauncher.useBlock(sp, pos);
		// Checks in order: the client menu's type, that the current screen wraps that same client
		// menu, then the server menu and the position it read from the extra data.
		assertInstanceOf(menu, sp.getClientPlayer().containerMenu);
		assertSame(sp.getClientPlayer().containerMenu, ((AbstractContainerScreen<?>) assertInstanceOf(screen, screen())).getMenu());
		M m = assertInstanceOf(menu, sp.containerMenu);
		assertEquals(pos, m.pos);
		return m;
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Puts one item into the slot and lets the server tick once. */
	void feed(AtomicflyMenu m, int slot, ItemLike item) {
		m.getSlots().get(slot).set(new ItemStack(item));
		level.tick();
	}

	static void assertSlot(AtomicflyMenu m, int slot, ItemLike item, int count) {
		ItemStack s = m.getSlots().get(slot).getItem();
		assertEquals(item.asItem(), s.getItem());
		assertEquals(count, s.getCount());
	}

	@Test
	void chemicalPlantMakesAntiProtonsAndProtonsAndGivesThemBackOnClose() {
		CHPGUiMenu m = open(AtomicflyModBlocks.CHEMICALPLANT, CHPGUiMenu.class, CHPGUiScreen.class);
		// The size is 2 own slots plus 36 inventory slots, 27 main and 9 hotbar, which the base
		// menu adds whenever size is above zero.
		assertEquals(2 + 36, m.slots.size());
		// One BANNAN fed to slot 1 becomes one ANTI_PROTON in slot 0, and the input is used up.
		feed(m, 1, AtomicflyModItems.BANNAN.get());
		assertSlot(m, 0, AtomicflyModItems.ANTI_PROTON.get(), 1);
		assertTrue(m.getSlots().get(1).getItem().isEmpty());
		// protons wait while slot 0 holds anti-protons
		feed(m, 1, AtomicflyModItems.DIAMONDPOWDER.get());
		assertSlot(m, 0, AtomicflyModItems.ANTI_PROTON.get(), 1);
		assertSlot(m, 1, AtomicflyModItems.DIAMONDPOWDER.get(), 1);
		// Swapping the anti-protons for a PROTON frees the waiting DIAMONDPOWDER, which adds one
		// more, for a count of 2.
		m.getSlots().get(0).set(new ItemStack(AtomicflyModItems.PROTON.get()));
		level.tick();
		assertSlot(m, 0, AtomicflyModItems.PROTON.get(), 2);
		// the change reached the client menu too
		assertSlot((AtomicflyMenu) sp.getClientPlayer().containerMenu, 0, AtomicflyModItems.PROTON.get(), 2);
		// Closing empties the own slots into the player: both protons land in the inventory and
		// the screen goes away.
		sp.closeContainer();
		assertNull(screen());
		assertTrue(m.getSlots().get(0).getItem().isEmpty());
		assertEquals(2, sp.getInventory().countItem(AtomicflyModItems.PROTON.get()));
	}

	@Test
	void chemicalSynthesisMachineMakesDiamondsOilBarrelsAndSolidGhorium() {
		CsmguiMenu m = open(AtomicflyModBlocks.CHEMICALSYNTHESISMACHINE, CsmguiMenu.class, CsmguiScreen.class);
		feed(m, 0, AtomicflyModItems.DIAMONDWASTE.get());
		// One DIAMONDWASTE gives 3 of Items.f_42415_ in slot 1.
		assertSlot(m, 1, Items.f_42415_, 3);
		// another output waits until slot 1 is emptied
		feed(m, 0, AtomicflyModItems.RAWOIL.get());
		assertSlot(m, 0, AtomicflyModItems.RAWOIL.get(), 1);
		assertSlot(m, 1, Items.f_42415_, 3);
		// Emptying slot 1 lets the waiting RAWOIL become one BARRELWITHOIL on the next tick.
		m.getSlots().get(1).set(ItemStack.EMPTY);
		level.tick();
		assertSlot(m, 1, AtomicflyModItems.BARRELWITHOIL.get(), 1);
		// With 4 SOLID_GHORIUM already in slot 1, one MELTED_GHORIUM raises it to 5 and is used
		// up.
		m.getSlots().get(1).set(new ItemStack(AtomicflyModBlocks.SOLID_GHORIUM.get(), 4));
		feed(m, 0, AtomicflyModItems.MELTED_GHORIUM.get());
		assertSlot(m, 1, AtomicflyModBlocks.SOLID_GHORIUM.get(), 5);
		assertTrue(m.getSlots().get(0).getItem().isEmpty());
		// three more diamonds would pass 64
		m.getSlots().get(1).set(new ItemStack(Items.f_42415_, 62));
		feed(m, 0, AtomicflyModItems.DIAMONDWASTE.get());
		// The 62 stays 62, so the recipe is skipped whole rather than filling up to 64.
		assertSlot(m, 1, Items.f_42415_, 62);
	}

	@Test
	void nuclearReactorTurnsUraniumRodsIntoOreAndBlowsUpOnAntimatterOrPlutonium() {
		NuclearreactorMenu m = open(AtomicflyModBlocks.NUCLEARREACTORECORE, NuclearreactorMenu.class, NuclearreactorScreen.class);
		feed(m, 0, AtomicflyModItems.ROD_URAN.get());
		// A ROD_URAN in slot 0 becomes one URANIUMORE in slot 1.
		assertSlot(m, 1, AtomicflyModItems.URANIUMORE.get(), 1);
		// a rod waits while slot 1 holds another item
		m.getSlots().get(1).set(new ItemStack(Items.f_42415_));
		feed(m, 0, AtomicflyModItems.ROD_URAN.get());
		assertSlot(m, 0, AtomicflyModItems.ROD_URAN.get(), 1);
		assertSlot(m, 1, Items.f_42415_, 1);
		assertTrue(level.explosions.isEmpty());
		for (Item fuel : new Item[] { AtomicflyModItems.ANTIMATTER.get(), AtomicflyModItems.RODPLUTON.get() }) {
			// The core is placed again before each fuel, because the blast leaves pos as air.
			level.setBlock(pos, AtomicflyModBlocks.NUCLEARREACTORECORE.get().m_49966_(), 3);
			int before = level.explosions.size();
			feed(m, 0, fuel);
			assertEquals(before + 1, level.explosions.size());
			// ANTIMATTER and RODPLUTON each add exactly one explosion of radius 60, clear the core
			// block and use up the fuel.
			assertEquals(60f, level.explosions.get(before).getRadius());
			assertTrue(level.getBlockState(pos).isAir());
			assertTrue(m.getSlots().get(0).getItem().isEmpty());
		}
	}

	@Test
	void powerReactorChargesBatteriesAndWearsOutTheBlocksBesideIt() {
		PRRGuiMenu m = open(AtomicflyModBlocks.POWER_REACTOR_CORE, PRRGuiMenu.class, PRRGuiScreen.class);
		// These are the blocks one above and one below pos, each one step toward negative z.
		BlockPos up = pos.offset(0, 1, -1), down = pos.offset(0, -1, -1);
		// Only up is set here; down is never placed by the test, yet it is still checked for
		// SOLID_GHORIUM_POOR.
		level.setBlock(up, AtomicflyModBlocks.SOLID_GHORIUM.get().m_49966_(), 3);
		RegistryObject<?>[][] pairs = { { AtomicflyModBlocks.BATTERYLOW, AtomicflyModBlocks.BATTERY },
				{ AtomicflyModBlocks.BATTERY_T_2_LOW, AtomicflyModBlocks.BATTERYT_2 }, { AtomicflyModBlocks.BATTERY_T_3_LOW, AtomicflyModBlocks.BATTERY_T_3 } };
		// Each tier feeds a low battery to slot 0 and expects the charged battery in slot 1, with
		// the ghorium worn to SOLID_GHORIUM_POOR; up is restored after each tier.
		for (int i = 0; i < pairs.length; i++) {
			feed(m, 0, (Block) pairs[i][0].get());
			if (i > 0) {
				// the last tier's charged batteries in slot 1 hold this one back
				assertSlot(m, 0, (Block) pairs[i][0].get(), 1);
				assertSame(AtomicflyModBlocks.SOLID_GHORIUM.get(), level.getBlockState(up).getBlock());
				// Clearing slot 1 releases the waiting battery on the next tick.
				m.getSlots().get(1).set(ItemStack.EMPTY);
				level.tick();
			}
			assertSlot(m, 1, (Block) pairs[i][1].get(), 1);
			assertSame(AtomicflyModBlocks.SOLID_GHORIUM_POOR.get(), level.getBlockState(up).getBlock());
			assertSame(AtomicflyModBlocks.SOLID_GHORIUM_POOR.get(), level.getBlockState(down).getBlock());
			level.setBlock(up, AtomicflyModBlocks.SOLID_GHORIUM.get().m_49966_(), 3);
		}
	}

	@Test
	void upgraderCombinesPairsInEitherOrder() {
		UpgradeguiMenu m = open(AtomicflyModBlocks.UPGRADER, UpgradeguiMenu.class, UpgradeguiScreen.class);
		// Each row lists input, input, result; the loop tries both orders and expects the result
		// in slot 2 with both inputs used up.
		ItemLike[][] recipes = { { AtomicflyModItems.SCRAP.get(), AtomicflyModBlocks.BATTERY.get(), AtomicflyModBlocks.BATTERYT_2.get() },
				{ AtomicflyModItems.SCRAP_T_2.get(), AtomicflyModBlocks.BATTERYT_2.get(), AtomicflyModBlocks.BATTERY_T_3.get() },
				{ AtomicflyModItems.SCRAP.get(), Items.f_42417_, AtomicflyModItems.SCRAP_T_2.get() } };
		for (ItemLike[] r : recipes)
			for (int first = 0; first < 2; first++) {
				// Slot 2 is cleared first so the previous result does not block this one.
				m.getSlots().get(2).set(ItemStack.EMPTY);
				m.getSlots().get(0).set(new ItemStack(r[first]));
				feed(m, 1, r[1 - first]);
				assertSlot(m, 2, r[2], 1);
				assertTrue(m.getSlots().get(0).getItem().isEmpty() && m.getSlots().get(1).getItem().isEmpty());
			}
		// an unmatched pair stays put
		m.getSlots().get(0).set(new ItemStack(AtomicflyModItems.SCRAP.get()));
		feed(m, 1, AtomicflyModItems.SCRAP.get());
		// Two SCRAP match no recipe: slot 0 keeps its SCRAP, and slot 2 still holds the SCRAP_T_2
		// from the last recipe.
		assertSlot(m, 0, AtomicflyModItems.SCRAP.get(), 1);
		assertSlot(m, 2, AtomicflyModItems.SCRAP_T_2.get(), 1);
		// a recipe waits while slot 2 holds another result
		m.getSlots().get(0).set(new ItemStack(AtomicflyModBlocks.BATTERY.get()));
		level.tick();
		assertSlot(m, 0, AtomicflyModBlocks.BATTERY.get(), 1);
		assertSlot(m, 2, AtomicflyModItems.SCRAP_T_2.get(), 1);
	}

	@Test
	void particleAcceleratorAndTheThreeBooksOpen() {
		PaguiMenu pa = open(AtomicflyModBlocks.PARTICLEACCELERATORCORE, PaguiMenu.class, PaguiScreen.class);
		// This menu has no own slots and therefore no inventory slots, so both collections are
		// empty.
		assertTrue(pa.getSlots().isEmpty() && pa.slots.isEmpty());
		sp.closeContainer();
		Class<?>[][] targets = { { BookGuideMenu.class, BookGuideScreen.class }, { GuruBookMenu.class, GuruBookScreen.class } };
		for (int i = 0; i < 2; i++) {
			// Each round puts GUIDE_BOOKI back in the main hand and opens the guidebook by using
			// it.
			sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AtomicflyModItems.GUIDE_BOOKI.get()));
			StandInLauncher.useItem(sp, InteractionHand.MAIN_HAND);
			assertInstanceOf(GuidebookMenu.class, sp.containerMenu);
			GuidebookScreen book = assertInstanceOf(GuidebookScreen.class, screen());
			(i == 0 ? book.bookGuide : book.guruBook).onPress();
			// The button press set the page state, and this server tick replaces the guidebook
			// with the target menu on both sides and shows its screen.
			level.tick();
			assertInstanceOf(targets[i][0], sp.containerMenu);
			assertInstanceOf(targets[i][0], sp.getClientPlayer().containerMenu);
			assertInstanceOf(targets[i][1], screen());
			sp.closeContainer();
		}
	}

	@Test
	void menuStateReachesTheOtherSidesMenuAndScreen() {
		CHPGUiMenu server = open(AtomicflyModBlocks.CHEMICALPLANT, CHPGUiMenu.class, CHPGUiScreen.class);
		CHPGUiMenu client = (CHPGUiMenu) sp.getClientPlayer().containerMenu;
		// A type 0 string sent from the server reaches the client menu, read back here with an
		// empty-string default, and reaches the screen's menu too.
		server.sendMenuStateUpdate(sp, 0, "text", "hello", true);
		assertEquals("hello", client.getMenuState(0, "text", ""));
		assertEquals("hello", ((CHPGUiScreen) screen()).getMenu().getMenuState(0, "text", ""));
		// A type 1 boolean sent from the client player reaches the server menu; the false default
		// would show if it had not.
		client.sendMenuStateUpdate(sp.getClientPlayer(), 1, "check", true, true);
		assertEquals(true, server.getMenuState(1, "check", false));
	}
}
