/*
 * Checks that wearing the mod's armor gives the player the PILLAGER effect and its advancement,
 * and that the effect changes targeting, raid membership and how villagers and golems pick
 * targets. JUnit builds a new instance per test, so each test owns a fresh Game with one player at
 * the origin, and stop() shuts that server afterwards. Tests move time only through game.tick and
 * read the effect through effect(), which is null whenever the disguise is off.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.entity.SwordPillagerEntity;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.init.PillagersplusModMobEffects;
import com.dorranix.pillagersplus.procedures.PillagerDisguiseProcedure;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1439;
import net.minecraft.class_1604;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3765;
import net.minecraft.class_8111;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The disguise armor, its effect and advancement, and how mobs, raids and villagers react. */
class DisguiseTest {
	/**
	 * Created per test instance, so no server state carries over from one test to the next.
	 */
	final Game game = new Game();
	final class_3222 player = game.player(0, 64, 0);

	@AfterEach
	void stop() {
		// deathAndServerStopClearTheRaidState also stops the server itself before this runs.
		game.stop();
	}

	/**
	 * Returns null when the player lacks the effect, and the tests treat that as "not disguised".
	 */
	class_1293 effect() {
		return player.getStatusEffect(PillagersplusModMobEffects.PILLAGER);
	}

	/**
	 * Overwrites the slot with a new one-item stack, whatever it held before.
	 */
	void wear(class_1304 slot, class_1792 item) {
		player.method_5673(slot, new class_1799(item));
	}

	@Test
	void wornPiecesGiveTheEffectAndItsAdvancement() {
		class_161 advancement = game.server.method_3851().method_12896(new class_2960("pillagersplus", "player_pillager"));
		// Checked before anything is worn, so the later true result can only come from the
		// chestplate.
		assertFalse(player.method_14236().method_12882(advancement).method_740());
		wear(class_1304.field_6174, PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE);
		game.tick(3);
		// Duration 60 and amplifier 1 are the values a worn basic chestplate applies.
		assertEquals(60, effect().getDuration());
		assertEquals(1, effect().getAmplifier());
		assertTrue(player.method_14236().method_12882(advancement).method_740());
		// Once the advancement is done, the call on its first criterion must return false.
		assertFalse(player.method_14236().method_12878(advancement, advancement.getCriteria().iterator().next()));
	}

	@Test
	void eachPieceAndHelmetGivesItsDuration() {
		// Each row holds a slot, an item and an expected duration; only PILLAGER_MAKER_HELMET
		// gives 100, and every other piece gives 60.
		for (Object[] c : new Object[][] { { class_1304.field_6172, PillagersplusModItems.EVOKER_ARMOR_LEGGINGS, 60 },
				{ class_1304.field_6166, PillagersplusModItems.BASIC_PILLAGER_ARMOR_BOOTS, 60 },
				{ class_1304.field_6169, PillagersplusModItems.PILLAGER_MAKER_2_HELMET, 60 },
				{ class_1304.field_6169, PillagersplusModItems.PILLAGER_MAKER_HELMET, 100 } }) {
			// Removing the effect and emptying three slots stops a previous row's piece from
			// setting this row's duration. The helmet slot is not emptied because the two helmet
			// rows come last and wear() overwrites it.
			player.method_6016(PillagersplusModMobEffects.PILLAGER);
			player.method_5673(class_1304.field_6174, class_1799.field_8037);
			player.method_5673(class_1304.field_6172, class_1799.field_8037);
			player.method_5673(class_1304.field_6166, class_1799.field_8037);
			wear((class_1304) c[0], (class_1792) c[1]);
			// One tick is enough for a worn piece to apply the effect.
			game.tick(1);
			// The item is the failure message, so a failure names the row.
			assertEquals(c[2], effect().getDuration(), c[1].toString());
		}
		// The helmet's extra glow is only for pillager-tagged entities.
		assertNull(player.getStatusEffect(class_1294.field_5912));
	}

	@Test
	void aCarriedPieceDoesNothing() {
		// Inventory slots 5 and 6 hold pieces without wearing them, and two ticks must still give
		// no effect.
		player.method_31548().setStack(5, new class_1799(PillagersplusModItems.EVOKER_ARMOR_CHESTPLATE));
		player.method_31548().setStack(6, new class_1799(PillagersplusModItems.PILLAGER_MAKER_2_HELMET));
		game.tick(2);
		assertNull(effect());
	}

	@Test
	void illagersAndFriendlyTypesCannotTargetTheDisguisedPlayer() {
		// The zombie is the control: it keeps the player as its target while both illager types
		// refuse.
		class_1604 pillager = game.spawn(class_1299.field_6105, 3, 64, 0);
		SwordPillagerEntity sword = game.spawn(PillagersplusModEntities.SWORD_PILLAGER, 3, 64, 3);
		class_1642 zombie = game.spawn(class_1299.field_6051, 0, 64, 3);
		// The effect is added directly, so no tick is needed before the targeting checks.
		player.method_6092(new class_1293(PillagersplusModMobEffects.PILLAGER, 60, 1));
		for (class_1308 mob : new class_1308[] { pillager, sword, zombie })
			mob.method_5980(player);
		assertNull(pillager.method_5968());
		assertNull(sword.method_5968());
		assertSame(player, zombie.method_5968());
		// Setting another mob and then null must go through without error, and the null read
		// afterwards confirms the clear.
		pillager.method_5980(zombie);
		pillager.method_5980(null);
		assertNull(pillager.method_5968());
		// With the effect gone, the same pillager accepts the player, so the refusal depends only
		// on the effect.
		player.method_6016(PillagersplusModMobEffects.PILLAGER);
		pillager.method_5980(player);
		assertSame(player, pillager.method_5968());
	}

	@Test
	void aDisguisedPlayerJoinsTheRaidAndTurnsVillagersAndGolems() {
		class_3765 raid = new class_3765(game.level, new class_2338(10, 64, 10));
		game.level.addRaid(raid);
		// The idle villager has no target and must switch to the player; the busy one already
		// targets the zombie and must keep it.
		class_1646 idle = game.spawn(class_1299.field_6077, 5, 64, 5);
		class_1646 busy = game.spawn(class_1299.field_6077, 5, 64, -5);
		class_1642 zombie = game.spawn(class_1299.field_6051, 30, 64, 30);
		busy.method_5980(zombie);
		// This golem, which targets the zombie, must switch to the player, while farGolem at x =
		// 40 must keep no target, so only golems near enough switch.
		class_1439 golem = game.spawn(class_1299.field_6147, 20, 64, 0);
		golem.method_5980(zombie);
		class_1439 farGolem = game.spawn(class_1299.field_6147, 40, 64, 0);
		wear(class_1304.field_6174, PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE);
		// Twenty ticks give the join and the retargeting time to run.
		game.tick(20);
		// Membership is read from the raid's player list, reached through field_16607.
		assertTrue(raid.field_16607.getPlayers().contains(player));
		assertTrue(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(player));
		assertSame(player, idle.method_5968());
		assertSame(zombie, busy.method_5968());
		assertSame(player, golem.method_5968());
		assertNull(farGolem.method_5968());

		// Hitting a zombie keeps the disguise; hitting a friendly illager ends it and the raid bar.
		player.attack(zombie);
		assertNotNull(effect());
		// Attacking a freshly spawned sword pillager clears the effect and raid membership at
		// once, without a tick.
		player.attack(game.spawn(PillagersplusModEntities.SWORD_PILLAGER, 1, 64, 1));
		assertNull(effect());
		assertFalse(raid.field_16607.getPlayers().contains(player));
		assertFalse(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(player));
	}

	/** A raid at the origin that the player, wearing the basic chestplate, has joined. */
	class_3765 disguisedInRaid() {
		class_3765 raid = new class_3765(game.level, new class_2338(0, 64, 0));
		game.level.addRaid(raid);
		wear(class_1304.field_6174, PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE);
		game.tick(20);
		assertTrue(raid.field_16607.getPlayers().contains(player));
		return raid;
	}

	@Test
	void takenOffTheDisguiseExpiresAndLeavesTheRaid() {
		class_3765 raid = disguisedInRaid();
		// Emptying the slot starts the last applied 60-tick effect counting down.
		player.method_5673(class_1304.field_6174, class_1799.field_8037);
		// After 59 ticks the effect and raid membership remain, and the sixtieth tick removes both
		// together.
		game.tick(59);
		assertNotNull(effect());
		assertTrue(raid.field_16607.getPlayers().contains(player));
		game.tick(1);
		assertNull(effect());
		assertFalse(raid.field_16607.getPlayers().contains(player));
	}

	@Test
	void deathAndServerStopClearTheRaidState() {
		class_3765 raid = disguisedInRaid();
		// 1000 generic damage kills the player, and raid membership ends without any tick.
		player.method_5643(Game.damage(game.level, class_8111.GENERIC, null), 1000);
		assertFalse(raid.field_16607.getPlayers().contains(player));

		// A second player in an evoker chestplate shows that another armor set also counts as
		// joined.
		class_3222 other = game.player(2, 64, 2);
		other.method_5673(class_1304.field_6174, new class_1799(PillagersplusModItems.EVOKER_ARMOR_CHESTPLATE));
		game.tick(20);
		assertTrue(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(other));
		// isPlayerInRaidAsPillager is static, so only the server stop can reset it before the next
		// server starts.
		game.stop();
		assertFalse(PillagerDisguiseProcedure.isPlayerInRaidAsPillager(other));
	}
}
