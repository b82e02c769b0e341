/*
 * Tests the pirate banner end to end with one Game per test. place uses the player's current pitch
 * and yaw to set FACE and FACING, and data reads the level's persistent record under
 * "pirate_banners", which placing and removing blocks keep in step. Ticking the level at night day
 * times starts a raid whose boss bar and raiders are then checked. The tick counts show the
 * timing: a banner check every 100 ticks opens the bar, and waves follow 200 ticks apart, up to
 * ten. The raid ends when every raider dies, the banner breaks, day comes or the Game stops.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.block.PiratebannerBlock;
import com.dorranix.pillagersplus.entity.HogRiderEntity;
import com.dorranix.pillagersplus.entity.PiratewithswordEntity;
import com.dorranix.pillagersplus.entity.TntpillagerEntity;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure.PirateBannerData;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_8111;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Placing the pirate banner, its saved data, night pirate raids and the held banner. */
class PirateBannerTest {
	Game game = new Game();

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * The stack is handed, with the player, the position and field_11036 as the side, to the
	 * item's own place, so the outcome depends on the player's pitch and yaw at the time of the
	 * call. The state is read back from the level afterwards rather than taken from place. The
	 * cast assumes the banner's item is a class_1747.
	 */
	class_2680 place(class_3222 player, class_2338 pos) {
		class_1799 stack = new class_1799(PillagersplusModBlocks.PIRATEBANNER);
		((class_1747) stack.method_7909()).place(new class_1750(game.level, player, class_1268.field_5808, stack, pos, class_2350.field_11036));
		return game.level.method_8320(pos);
	}

	/**
	 * Uses the same "pirate_banners" key and the same load and constructor pair as the code under
	 * test, so these checks read the record it writes; a different key would give an unrelated,
	 * empty record.
	 */
	PirateBannerData data() {
		return game.level.method_17983().method_17924(PirateBannerData::load, PirateBannerData::new, "pirate_banners");
	}

	/**
	 * Returns null when the player is on no bar. When two banners can each give a bar, the tests
	 * count getBossBars instead, because this sees only the first.
	 */
	class_3213 raidBar(class_3222 player) {
		return player.getBossBars().stream().findFirst().orElse(null);
	}

	/**
	 * Only these three types count, so other entities in the level never change the raider totals
	 * compared below.
	 */
	List<class_1297> raiders() {
		return game.level.getEntities().stream()
				.filter(e -> e instanceof PiratewithswordEntity || e instanceof HogRiderEntity || e instanceof TntpillagerEntity).toList();
	}

	@Test
	void placementSetsFaceAndFacingAndRotationTurnsFacing() {
		class_3222 player = game.player(0, 64, 0);
		// The first placement is made with pitch -90 and gives FACE field_12473.
		player.method_36457(-90);
		class_2680 up = place(player, new class_2338(1, 64, 1));
		assertEquals(class_2738.field_12473, up.method_11654(PiratebannerBlock.FACE));
		// Yaw 0 faces south, so the banner faces north.
		assertEquals(class_2350.field_11043, up.method_11654(PiratebannerBlock.FACING));
		// Pitch goes back to 0 before the yaw turns, so the second placement is not made with the
		// upward pitch and gives the other FACE value.
		player.method_36457(0);
		player.method_36456(90);
		class_2680 wall = place(player, new class_2338(2, 64, 1));
		assertEquals(class_2738.field_12471, wall.method_11654(PiratebannerBlock.FACE));
		assertEquals(class_2350.field_11034, wall.method_11654(PiratebannerBlock.FACING));
		// The two rotations take FACING from field_11034 to field_11039 and to field_11035
		// respectively.
		assertEquals(class_2350.field_11039, wall.method_26186(class_2470.field_11464).method_11654(PiratebannerBlock.FACING));
		assertEquals(class_2350.field_11035, wall.method_26186(class_2470.field_11463).method_11654(PiratebannerBlock.FACING));
		// The mirror goes through the block's method_9569 rather than the state; it must flip
		// FACING and keep FACE as it was.
		class_2680 mirrored = PillagersplusModBlocks.PIRATEBANNER.method_9569(wall, class_2415.field_11301);
		assertEquals(class_2350.field_11039, mirrored.method_11654(PiratebannerBlock.FACING));
		assertEquals(class_2738.field_12471, mirrored.method_11654(PiratebannerBlock.FACE));
	}

	@Test
	void bannersAreSavedAndForgotten() {
		class_3222 player = game.player(0, 64, 0);
		place(player, new class_2338(-5, 64, -3));
		place(player, new class_2338(7, 70, 2));
		// A key is x, y and z joined by underscores, with minus signs kept: (-5, 64, -3) becomes
		// "-5_64_-3".
		assertEquals(Set.of("-5_64_-3", "7_70_2"), data().getBannerPositions());
		// The first check goes through the level's storage with save and reload; the second goes
		// straight through a tag with method_75 and then load.
		game.level.method_17983().save();
		assertEquals(Set.of("-5_64_-3", "7_70_2"), game.level.method_17983().reload()
				.method_17924(PirateBannerData::load, PirateBannerData::new, "pirate_banners").getBannerPositions());
		class_2487 tag = data().method_75(new class_2487());
		assertEquals(Set.of("-5_64_-3", "7_70_2"), PirateBannerData.load(tag).getBannerPositions());
		// The key must go as soon as the block is removed, with no tick in between.
		game.level.removeBlock(new class_2338(7, 70, 2));
		assertEquals(Set.of("-5_64_-3"), data().getBannerPositions());
		// An empty tag loads as an empty set, not as an error.
		assertTrue(PirateBannerData.load(new class_2487()).getBannerPositions().isEmpty());
	}

	@Test
	void nightRaidRunsWavesUntilEveryMobIsDead() {
		// near is about 20 blocks from the banner and far about 290, so the bar reaches only
		// players within some range of the banner.
		class_3222 near = game.player(10, 64, 10);
		class_3222 far = game.player(200, 64, 200);
		place(near, new class_2338(-5, 64, -3));
		game.level.setTimeOfDay(13000);
		// 100 ticks take in one banner check: the bar opens, but no one spawns until the next 200
		// ticks.
		game.tick(100);
		class_3213 bar = raidBar(near);
		assertEquals("Pirate Raid", bar.getName().getString());
		assertNull(raidBar(far));
		assertTrue(raiders().isEmpty());
		game.tick(200);
		// Later checks in the same night keep the running raid and its bar.
		assertEquals(List.of(bar), List.copyOf(near.getBossBars()));
		int total = raiders().size();
		assertTrue(total >= 5);
		// With every raider alive, both numbers equal the count; for six raiders the name reads
		// "Pirate Raid - 6 / 6".
		assertEquals("Pirate Raid - " + total + " / " + total, bar.getName().getString());
		for (class_1297 mob : raiders()) {
			assertTrue(mob.method_5649(-5, 64, -3) < 900);
			mob.method_5643(Game.damage(game.level, class_8111.PLAYER_ATTACK, near), 1000);
		}
		// Within 20 ticks of the last kill, the bar drops all its players.
		game.tick(20);
		assertTrue(bar.getPlayers().isEmpty());
		// The beaten raid does not start again the same night.
		game.tick(400);
		assertTrue(near.getBossBars().isEmpty());
	}

	@Test
	void dawnAndABrokenBannerEndTheRaid() {
		class_3222 player = game.player(0, 64, 0);
		// The two banners are about 4 and 40 blocks from the player, and each gives its own bar at
		// the same check.
		place(player, new class_2338(3, 64, 3));
		place(player, new class_2338(-40, 64, 3));
		game.level.setTimeOfDay(13000);
		game.tick(100);
		assertEquals(2, player.getBossBars().size());
		// The bar of the broken banner goes at once, without a tick.
		game.level.removeBlock(new class_2338(-40, 64, 3));
		assertEquals(1, player.getBossBars().size());
		// raidsStartOnlyAtNightAndOncePerNight shows that 23000 is outside the window; a check
		// within the next 100 ticks ends the remaining raid.
		game.level.setTimeOfDay(23000);
		game.tick(100);
		assertTrue(player.getBossBars().isEmpty());
	}

	@Test
	void raidsStartOnlyAtNightAndOncePerNight() {
		// The window runs from 13000 to 22999 inclusive and repeats every 24000: 24000 * 3 + 13000
		// = 85000 starts a raid again.
		assertFalse(raidStartsAt(12999));
		assertTrue(raidStartsAt(13000));
		assertTrue(raidStartsAt(22999));
		assertFalse(raidStartsAt(23000));
		assertTrue(raidStartsAt(24000 * 3 + 13000));
	}

	/** Records a banner without placing it (no 100-tick loop) and lets one banner check run at that day time. */
	boolean raidStartsAt(long dayTime) {
		// A fresh Game per call, so no banner, bar or raid from a previous call carries over.
		game.stop();
		game = new Game();
		class_3222 player = game.player(0, 64, 0);
		class_2338 pos = new class_2338(1, 64, 1);
		// The block and the record go in separately, so the data holds "1_64_1" without place, and
		// with it the placement code, ever running.
		game.level.setBlockState(pos, PillagersplusModBlocks.PIRATEBANNER.method_9564());
		data().addBanner(1, 64, 1);
		// With world time at 99 and day time one below the target, the single tick lands on time
		// 100 and on dayTime itself; for a dayTime of 13000, 12999 becomes 13000.
		game.level.setTime(99);
		game.level.setTimeOfDay(dayTime - 1);
		game.tick(1);
		return raidBar(player) != null;
	}

	@Test
	void wavesStopAfterTen() {
		class_3222 player = game.player(0, 64, 0);
		place(player, new class_2338(0, 64, 0));
		game.level.setTimeOfDay(13000);
		// 100 ticks for the check that opens the raid, plus ten waves 200 ticks apart, plus 5
		// spare ticks: 100 + 2000 + 5 = 2105.
		game.tick(100 + 200 * 10 + 5);
		int total = raiders().size();
		assertEquals("Pirate Raid - " + total + " / " + total, raidBar(player).getName().getString());
		// At that spacing, 400 more ticks would hold two more waves, yet the count must stay the
		// same, so spawning ends after the tenth wave.
		game.tick(400);
		assertEquals(total, raiders().size());
	}

	@Test
	void serverStopClearsTheBars() {
		class_3222 player = game.player(0, 64, 0);
		place(player, new class_2338(0, 64, 0));
		game.level.setTimeOfDay(14000);
		game.tick(100);
		class_3213 bar = raidBar(player);
		// Stopping must empty the bar's players; a new Game follows so the @AfterEach hook does
		// not stop this stopped one again.
		game.stop();
		assertTrue(bar.getPlayers().isEmpty());
		game = new Game();
	}

	@Test
	void holdingTheBannerMakesThePlayerGlow() {
		class_3222 player = game.player(0, 64, 0);
		// A tick with nothing held shows that the effect is absent before the banner goes in.
		game.tick(1);
		assertNull(player.getStatusEffect(class_1294.field_5912));
		player.method_31548().setStack(player.method_31548().selectedSlot, new class_1799(PillagersplusModBlocks.PIRATEBANNER));
		// One tick after the banner enters the selected slot is enough for the effect to appear.
		game.tick(1);
		assertEquals(1, player.getStatusEffect(class_1294.field_5912).getAmplifier());
		assertEquals(999999, player.getStatusEffect(class_1294.field_5912).getDuration());
	}
}
