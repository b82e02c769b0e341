/*
 * Checks what the mod brings to a starting server. The Nasonice biome must be registered and
 * spliced into the overworld generator's parameter points, possible biomes and surface rules
 * exactly once, even if the start event repeats. Mod mobs land in the spawn lists of chosen biomes
 * with set weights and group sizes, and dungeons pick MINER_PILLAGER for low rolls.
 * queueServerWork runs a task after a given number of ticks. Most tests use the Game's server,
 * which is stopped after each test; one builds a bare MinecraftServer, and the dungeon tests feed
 * in real or scripted random sources.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.init.PillagersplusModBiomes;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_3103;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5483;
import net.minecraft.class_5819;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What a server start brings, dungeon spawners and delayed work. */
class ServerStartTest {
	/**
	 * Final, since no test here replaces the Game.
	 */
	final Game game = new Game();

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * The tests treat the first entry of the field_41224 registry as the overworld and read its
	 * generator through comp_1013.
	 */
	class_5363 overworldStem() {
		return game.server.method_30611().method_30530(class_7924.field_41224).method_10220().findFirst().orElseThrow();
	}

	/**
	 * Counts the points whose biome entry matches NASONICE_KEY; each raw element is cast to the
	 * pair type before the check.
	 */
	long nasonicePoints(class_4766 source) {
		return source.method_49506().method_38128().stream()
				.filter(p -> ((Pair<class_6544.class_4762, class_6880<class_1959>>) p).getSecond().method_40225(PillagersplusModBiomes.NASONICE_KEY)).count();
	}

	@Test
	void nasoniceJoinsTheOverworldGeneratorOnce() {
		assertTrue(game.server.method_30611().method_30530(class_7924.field_41236).method_40264(PillagersplusModBiomes.NASONICE_KEY).isPresent());
		class_3754 generator = (class_3754) overworldStem().comp_1013();
		class_4766 source = (class_4766) generator.method_12098();
		// Exactly two points; the repeated start event below must leave this at 2, not 4.
		assertEquals(2, nasonicePoints(source));
		assertTrue(generator.field_12761.method_28443().stream().anyMatch(b -> b.method_40225(PillagersplusModBiomes.NASONICE_KEY)));
		// The surface rule is unwrapped as a class_6686.class_6710 and its list is read, so these
		// checks assume the settings hold that rule type.
		List<class_6686.class_6708> rules = ((class_6686.class_6710) generator.field_24774.comp_349().comp_478()).comp_209();
		// The Nasonice rule sits at index 1, after the first vanilla rule, and nowhere else.
		assertTrue(rules.get(1).toString().contains("pillagersplus:nasonice"));
		assertEquals(1, rules.stream().filter(r -> r.toString().contains("pillagersplus:nasonice")).count());
		// Kept so the repeated start can be shown to add no rule.
		int size = rules.size();
		// A second start event on the same server adds neither the points nor the rule again.
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(game.server);
		assertEquals(2, nasonicePoints((class_4766) generator.method_12098()));
		assertEquals(size, ((class_6686.class_6710) generator.field_24774.comp_349().comp_478()).comp_209().size());
	}

	@Test
	void withoutTheBiomeTheGeneratorStaysAsItWas() {
		MinecraftServer bare = new MinecraftServer();
		// The new, empty field_41236 registry gives the start handler no Nasonice entry to find.
		bare.method_30611().add(class_7924.field_41236, new class_2378<>(class_7924.field_41236));
		class_3754 generator = (class_3754) bare.method_30611().method_30530(class_7924.field_41224).method_10220().findFirst().orElseThrow().comp_1013();
		// Identity is checked, not equality, so even a copied source or settings object would fail
		// the test.
		Object source = generator.field_12761, settings = generator.field_24774;
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(bare);
		assertSame(source, generator.field_12761);
		assertSame(settings, generator.field_24774);
	}

	@Test
	void biomeSpawnsLandOnlyInTheirBiomes() {
		// modTypes returns every entry of the group in order, so each expected list is the biome's
		// whole list for that group, in the order the spawns were added; ZOMBIE_PILLAGER is in
		// every biome listed except field_9415, which has none.
		assertEquals(List.of(PillagersplusModEntities.BAD_VILLAGER, PillagersplusModEntities.MAGE_PILLAGER, PillagersplusModEntities.MINER_PILLAGER,
				PillagersplusModEntities.ROYAL_GUARDS, PillagersplusModEntities.SUMMONER_PILLAGER, PillagersplusModEntities.SWORD_PILLAGER,
				PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, PillagersplusModEntities.WITCH, PillagersplusModEntities.HOG_RIDER,
				PillagersplusModEntities.SPEAR_PILLAGER, PillagersplusModEntities.ZOMBIE_PILLAGER), modTypes(PillagersplusModBiomes.NASONICE_KEY, class_1311.field_6302));
		assertEquals(List.of(PillagersplusModEntities.HOG_RIDER, PillagersplusModEntities.SPEAR_PILLAGER, PillagersplusModEntities.ZOMBIE_PILLAGER),
				modTypes(class_1972.field_9475, class_1311.field_6302));
		assertEquals(List.of(PillagersplusModEntities.HOG_RIDER, PillagersplusModEntities.ZOMBIE_PILLAGER), modTypes(class_1972.field_9471, class_1311.field_6302));
		assertEquals(List.of(PillagersplusModEntities.ZOMBIE_PILLAGER), modTypes(class_1972.field_9424, class_1311.field_6302));
		assertEquals(List.of(), modTypes(class_1972.field_9415, class_1311.field_6302));
		assertEquals(List.of(PillagersplusModEntities.FLAGWITHPIRATE, PillagersplusModEntities.PIRATEWITHSWORD, PillagersplusModEntities.TESTFORHELMET,
				PillagersplusModEntities.ZOMBIE_PILLAGER), modTypes(class_1972.field_9434, class_1311.field_6302));
		assertEquals(List.of(PillagersplusModEntities.FLAGWITHPIRATE, PillagersplusModEntities.PIRATEWITHSWORD, PillagersplusModEntities.ZOMBIE_PILLAGER),
				modTypes(class_1972.field_9423, class_1311.field_6302));
		// Read at index 0, so TNTPILLAGER must be the first field_6294 entry of field_9423: weight
		// 10, groups of 1 to 2.
		class_5483.class_1964 tnt = entries(class_1972.field_9423, class_1311.field_6294).get(0);
		assertEquals(List.of(PillagersplusModEntities.TNTPILLAGER, 10, 1, 2), List.of(tnt.type, tnt.getWeight(), tnt.minGroupSize, tnt.maxGroupSize));
		// The list above shows that this first entry is HOG_RIDER: weight 20, groups of exactly 4.
		class_5483.class_1964 hog = entries(class_1972.field_9471, class_1311.field_6302).get(0);
		assertEquals(List.of(20, 4, 4), List.of(hog.getWeight(), hog.minGroupSize, hog.maxGroupSize));
	}

	/**
	 * Reads the live list from the registered biome, the same list BiomeModifications appends to
	 * when the server starts.
	 */
	List<class_5483.class_1964> entries(class_5321<class_1959> biome, class_1311 group) {
		return game.server.method_30611().method_30530(class_7924.field_41236).get(biome).getSpawnSettings().getSpawnEntries(group);
	}

	/**
	 * Keeps only each entry's type, in list order, for comparison with the expected lists.
	 */
	List<class_1299<?>> modTypes(class_5321<class_1959> biome, class_1311 group) {
		List<class_1299<?>> types = new ArrayList<>();
		for (class_5483.class_1964 e : entries(biome, group))
			types.add(e.type);
		return types;
	}

	@Test
	void dungeonsPickTheMinerPillagerForRollsUnder180() {
		class_3103 dungeon = new class_3103();
		// Two sources built from one seed: one gives the roll seen here, the other goes to the
		// dungeon. The test relies on the dungeon's first draw being method_43048(580).
		for (int seed = 0; seed < 400; seed++) {
			int roll = class_5819.create(seed).method_43048(580);
			class_1299<?> choice = dungeon.method_13547(class_5819.create(seed));
			// Rolls of 0 to 179 must give the miner; rolls from 180 up must give one of the three
			// listed types.
			if (roll < 180)
				assertSame(PillagersplusModEntities.MINER_PILLAGER, choice, "roll " + roll);
			else
				assertTrue(List.of(class_1299.field_6137, class_1299.field_6051, class_1299.field_6079).contains(choice), "roll " + roll);
		}
	}

	/**
	 * A scripted source: the first method_43048 call returns first as it is, even when it is not
	 * below bound, and each later call returns then % bound; the float and double methods give 0.
	 * With rolls(579, 3), the first draw is 579 and each later one is 3 % bound.
	 */
	static class_5819 rolls(int first, int then) {
		return new class_5819() {
			int calls;

			public int method_43048(int bound) {
				// The post-increment compares before counting, so only the very first call gets
				// first.
				return calls++ == 0 ? first : then % bound;
			}

			public float method_43057() {
				return 0;
			}

			public double nextDouble() {
				return 0;
			}
		};
	}

	@Test
	void theMinerRollStopsAt180() {
		assertSame(PillagersplusModEntities.MINER_PILLAGER, new class_3103().method_13547(rolls(179, 0)));
		assertSame(class_1299.field_6137, new class_3103().method_13547(rolls(180, 0)));
		assertSame(class_1299.field_6079, new class_3103().method_13547(rolls(579, 3)));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTick() {
		// -1 means the task has not run yet.
		AtomicInteger ranAt = new AtomicInteger(-1);
		AtomicInteger never = new AtomicInteger();
		int start = game.server.getTicks();
		PillagersplusMod.queueServerWork(3, () -> ranAt.set(game.server.getTicks() - start));
		// A delay of 0 is never run, even five ticks later.
		PillagersplusMod.queueServerWork(0, never::incrementAndGet);
		game.tick(2);
		assertEquals(-1, ranAt.get());
		// The task reads getTicks itself and sees 3, so it runs after the third tick's count is
		// raised; this fits running from END_SERVER_TICK, since Launcher.tick raises the count
		// before firing that event.
		game.tick(1);
		assertEquals(3, ranAt.get());
		game.tick(5);
		assertEquals(0, never.get());
	}
}
