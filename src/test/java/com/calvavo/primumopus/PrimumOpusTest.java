/*
 * Drives the mod through Host: each test gets a new server Level with its client copy and a
 * Player, sets blocks at POS, and sends right clicks, breaks, ticks and client frames through
 * Host. Host.load runs once for all tests, with stderr captured in LOG. Most checks compare
 * toString output, so those formats matter.
 */
package com.calvavo.primumopus;

import static org.junit.jupiter.api.Assertions.*;

import com.calvavo.primumopus.custom.blocks.blockentities.DryerBlockEntity;
import com.calvavo.primumopus.custom.recipes.DryerRecipe;
import com.calvavo.primumopus.registry.*;
import host.Host;
import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PrimumOpusTest {
	/**
	 * Static, so it keeps the output of the single load.
	 */
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static final BlockPos POS = new BlockPos(0, 64, 0);
	Level level = Host.newLevel();
	Player player = new Player(level);

	@BeforeAll
	static void load() {
		PrintStream err = System.err;
		// Only output written during Host.load lands in LOG.
		System.setErr(new PrintStream(LOG, true));
		Host.load();
		System.setErr(err);
	}

	/**
	 * Returns the canceled flag and the inventory, e.g. "false [4 primumopus:plantfibers]" after 5
	 * fibres are used on a dryer.
	 */
	String use(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return Host.rightClick(player, POS).isCanceled() + " " + player.inventory;
	}

	/**
	 * A canceled break must leave the block and a finished one must leave air; true means the
	 * break went through.
	 */
	boolean breaks(Block block) {
		level.m_7731_(POS, block.m_49966_(), 3);
		boolean canceled = Host.breakBlock(player, POS).isCanceled();
		assertSame(canceled ? block : Blocks.AIR, level.m_8055_(POS).m_60734_());
		return !canceled;
	}

	/**
	 * Always ticks the server level, whichever side is passed, then reads POS on side; with 0
	 * ticks it only reads.
	 */
	DryerBlockEntity dryer(Level side, int ticks) {
		for (int i = 0; i < ticks; i++) Host.tick(level);
		return (DryerBlockEntity) side.m_7702_(POS);
	}

	@Test
	void loadRegistersAndRunsSetup() {
		assertEquals("[primumopus:dryerbe][primumopus:drying]", ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys() + "" + ForgeRegistries.RECIPE_SERIALIZERS.getKeys());
		assertTrue(ForgeRegistries.BLOCKS.getKeys().contains("primumopus:dryer"));
		for (String line : List.of("common setup completed", "client setup completed", "server starting")) assertTrue(LOG.toString().contains(line), line);
		assertEquals("{COMMON=" + Config.SPEC + "}", Host.load().configs.toString());
	}

	@Test
	void tabAndCraftingRemainders() {
		List<Item> mine = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.toString().startsWith("primumopus:")).toList();
		// Thirteen primumopus items exist, and the tab lists exactly these, in order.
		assertEquals(13, mine.size());
		assertEquals(mine, ModCreativeModeTab.TERRAGENESISTAB.items());
		assertSame(ModItems.FLINT_HATCHET.get(), ModCreativeModeTab.TERRAGENESISTAB.m_6976_().m_41720_());
		for (Item tool : List.of(ModItems.FLINT_HATCHET.get(), ModItems.FLINT_KNIFE.get())) {
			ItemStack stack = new ItemStack(tool);
			assertTrue(tool.m_41470_());
			// A fresh tool comes back with damage 1; after m_41721_(m_41776_() - 1), nothing comes
			// back.
			assertEquals("1 " + tool + " damage 1", tool.getCraftingRemainingItem(stack).toString());
			stack.m_41721_(stack.m_41776_() - 1);
			assertTrue(tool.getCraftingRemainingItem(stack).m_41619_());
		}
	}

	@Test
	void knapping() {
		level.m_7731_(POS, Blocks.STONE.m_49966_(), 3);
		// Three flint leave two, plus one or two shards, hence [12]; the hit sound and event 2001
		// are recorded.
		assertTrue(use(Items.f_42484_, 3).matches("true \\[2 minecraft:flint, [12] primumopus:flintshard]"));
		assertEquals(List.of("sound block.stone.hit", "levelEvent 2001 1"), level.events);
		// With every slot full, the shard goes to player.dropped instead.
		Arrays.fill(player.inventory.items, new ItemStack(Items.LEATHER));
		use(Items.f_42484_, 3);
		assertSame(ModItems.FLINT_SHARD.get(), player.dropped.get(0).m_41720_());
	}

	@Test
	void knappingLeavesOtherItemsBlocksAndTheClientAlone() {
		level.m_7731_(POS, Blocks.STONE.m_49966_(), 3);
		assertEquals("false [3 minecraft:leather]", use(Items.LEATHER, 3));
		level.m_7731_(POS, Blocks.DIRT.m_49966_(), 3);
		assertEquals("false [3 minecraft:flint]", use(Items.f_42484_, 3));
		// On the client copy the click is canceled, yet the flint stays and nothing is recorded.
		player = new Player(level.client);
		level.client.m_7731_(POS, Blocks.STONE.m_49966_(), 3);
		assertEquals("true [3 minecraft:flint]", use(Items.f_42484_, 3));
		assertEquals(List.of(), level.events);
	}

	@Test
	void bareHandsBreakingHurtsByDifficulty() {
		for (Difficulty difficulty : Difficulty.values()) {
			level.difficulty = difficulty;
			assertFalse(breaks(Blocks.STONE));
		}
		// Four canceled bare-handed stone breaks, one per difficulty, cost 7 health in all: 20 - 1
		// - 1 - 2 - 3 = 13.
		assertEquals(20 - 1 - 1 - 2 - 3, player.health);
		assertTrue(player.actionBar.text().contains("Нужен инструмент"));
		assertEquals(List.of(true, true, true, false), List.of(breaks(Blocks.DIRT), breaks(Blocks.f_50125_), breaks(Blocks.f_50127_), breaks(Blocks.COBBLESTONE)));
	}

	@Test
	void aToolInEitherHandOrCreativeLetsThrough() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.FLINT_PICK.get()));
		assertTrue(breaks(Blocks.STONE));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.LEATHER));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.FLINT_KNIFE.get()));
		assertTrue(breaks(Blocks.STONE));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.creative = true;
		assertTrue(breaks(Blocks.STONE));
		assertEquals(20, player.health);
	}

	@Test
	void dryerDriesPlantFibers() {
		level.m_7731_(POS, ModBlocks.DRYER.get().m_49966_(), 3);
		// Of five fibres, one goes into the dryer and four stay; leather is refused while the
		// fibres are inside.
		assertEquals("false [4 primumopus:plantfibers]", use(ModItems.PLANT_FIBERS.get(), 5));
		assertEquals("false [1 minecraft:leather]", use(Items.LEATHER, 1));
		// After 199 ticks the fibres are still raw; tick 200 dries them and plays one sound.
		assertEquals("1 primumopus:plantfibers", dryer(level, 199).getItem().toString());
		assertEquals("1 primumopus:dryplantfibers", dryer(level, 1).getItem().toString());
		assertEquals(List.of("sound block.wood.break"), level.events);
		// A count of 0 makes an empty hand, so this click takes the dried fibres back.
		assertEquals("false [1 primumopus:dryplantfibers] empty", use(Items.LEATHER, 0) + " " + dryer(level, 0).getItem());
	}

	@Test
	void dryerRules() {
		level.m_7731_(POS, ModBlocks.DRYER.get().m_49966_(), 3);
		use(Items.f_42484_, 1);
		// Flint is no drying input, so progress stays 0.
		assertEquals(0, dryer(level, 5).progress);
		dryer(level, 0).removeItem();
		use(Items.LEATHER, 1);
		// The item survives a save and load of the block entity after 399 ticks.
		assertEquals("1 minecraft:leather", Host.reload(dryer(level, 399)).getItem().toString());
		// The client copy trails and shows progress 380; tick 400 finishes the leather on the
		// server, and the client then sees it.
		assertEquals("1 minecraft:leather 380", dryer(level.client, 0).getItem() + " " + dryer(level.client, 0).progress);
		assertEquals("1 primumopus:dryleather", dryer(level.client, 1).getItem().toString());
		level.m_7471_(POS, false);
		assertEquals("drop 1 primumopus:dryleather at " + POS, level.events.get(1));
	}

	@Test
	void dryingRecipeSurvivesTheNetwork() {
		SimpleContainer leather = new SimpleContainer(new ItemStack(Items.LEATHER));
		// The leather recipe is written to a buffer and read back; the copy keeps time 400 and
		// result 1 dryleather, and still matches leather.
		DryerRecipe recipe = level.m_7465_().m_44015_(DryerRecipe.Type.INSTANCE, leather, level).orElseThrow();
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		DryerRecipe.Serializer.INSTANCE.m_6178_(buffer, recipe);
		DryerRecipe copy = DryerRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buffer);
		assertEquals("400 1 primumopus:dryleather true", copy.getDryingTime() + " " + copy.m_8043_() + " " + copy.m_5818_(leather, level));
	}

	@Test
	void clientFrameDrawsTheDryersItemFlat() {
		level.m_7731_(POS, ModBlocks.DRYER.get().m_49966_(), 3);
		// An empty dryer draws nothing; one fibre is drawn FIXED near the top centre, scaled to
		// 0.8 and turned 90 degrees about x to lie flat.
		assertEquals(List.of(), Host.frame(level.client));
		use(ModItems.PLANT_FIBERS.get(), 1);
		assertEquals(List.of("1 primumopus:plantfibers FIXED [translate(0.5, 0.9, 0.5), scale(0.8, 0.8, 0.8), rotate(90.0 about Vector3f[x=1.0, y=0.0, z=0.0])]"), Host.frame(level.client));
	}
}
