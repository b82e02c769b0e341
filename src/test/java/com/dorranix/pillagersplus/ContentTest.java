/*
 * Checks that the registries hold the mod's ids and that every item field and spawn egg points at
 * its registered value. It also checks that the creative tabs keep a fixed order, that
 * Launcher.main returns, and where the raid members sit. Launcher.init runs once before any of
 * these, so all tests share one loaded state.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.init.PillagersplusModMobEffects;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3765;
import net.minecraft.class_5135;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Registered content and raid members, after the loader has run the entrypoints. */
class ContentTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests, which is why @BeforeAll needs a static method here.
		Launcher.init();
	}

	static class_2960 id(String path) {
		return new class_2960("pillagersplus", path);
	}

	@Test
	void registriesHoldTheModContent() {
		// Each of these five ids must resolve in field_41172 to an entry whose getId is the same
		// id.
		for (String s : List.of("hogriderdeath", "hogriderliving", "hogriderhurts", "therightstar", "itwaschosenforyou"))
			assertEquals(id(s), class_7923.field_41172.get(id(s)).getId());
		assertSame(PillagersplusModMobEffects.PILLAGER, class_7923.field_41174.get(id("pillager")));
		for (String s : List.of("deepslate_brick_with_emerald", "piratebanner", "rudder", "pirate_oak_log", "pirate_gold_block", "salt_block")) {
			// Each block item sits under its block's id.
			class_1792 item = class_7923.field_41178.get(id(s));
			// The item under each block id must be a class_1747 holding the block registered under
			// that same id.
			assertSame(class_7923.field_41175.get(id(s)), ((class_1747) item).getBlock());
		}
		// Eighteen is the seventeen mobs plus the projectile registered in
		// PillagersplusModEntities.
		assertEquals(18, class_7923.field_41177.getIds().stream().filter(i -> i.getNamespace().equals("pillagersplus")).count());
		// These values come from each entity's createAttributes and are read here through
		// class_5135.
		assertEquals(75.0, class_5135.get(PillagersplusModEntities.BAD_VILLAGER).getValue(class_5134.field_23716));
		assertEquals(10.0, class_5135.get(PillagersplusModEntities.SMALL_SHIP).getValue(class_5134.field_23716));
		// ZOMBIE_PILLAGER is in the registerDarkGroundSpawn list, so it has a predicate.
		// SKELETON_PIRATE_PILLAGER is not in it and has none.
		assertNotNull(class_1317.getPredicate(PillagersplusModEntities.ZOMBIE_PILLAGER));
		assertNull(class_1317.getPredicate(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER));
	}

	@Test
	void everyItemFieldIsRegisteredAndEggsSpawnTheirType() throws Exception {
		for (Field f : PillagersplusModItems.class.getFields()) {
			// Only static fields declared exactly as class_1792 are checked; a field typed as a
			// subclass is skipped.
			if (!Modifier.isStatic(f.getModifiers()) || f.getType() != class_1792.class) continue;
			class_1792 item = (class_1792) f.get(null);
			// The field name is the assertion message, so a failure names the item in question.
			assertEquals("pillagersplus", class_7923.field_41178.getKey(item).orElseThrow().getValue().getNamespace(), f.getName());
		}
		assertSame(PillagersplusModEntities.HOG_RIDER, ((class_1826) PillagersplusModItems.HOG_RIDER_SPAWN_EGG).getEntityType());
		assertSame(PillagersplusModEntities.SMALL_SHIP, ((class_1826) PillagersplusModItems.SMALL_SHIP_SPAWN_EGG).getEntityType());
	}

	@Test
	void tabsListTheirEntriesInOrderAndTheStarDiscJoinsVanillaTools() {
		class_1761 mobs = class_7923.field_44687.get(id("mobs"));
		List<class_1799> stacks = mobs.getDisplayStacks();
		// Seventeen entries, from the SWORD_PILLAGER egg at index 0 to the
		// SKELETON_PIRATE_PILLAGER egg at index 16.
		assertEquals(17, stacks.size());
		assertSame(PillagersplusModItems.SWORD_PILLAGER_SPAWN_EGG, stacks.get(0).method_7909());
		assertSame(PillagersplusModItems.SKELETON_PIRATE_PILLAGER_SPAWN_EGG, stacks.get(16).method_7909());
		assertSame(PillagersplusModItems.SPEAR_PILLAGER_SPAWN_EGG, mobs.getIcon().method_7909());
		assertEquals("item_group.pillagersplus.mobs", mobs.getDisplayName().getString());
		assertEquals(22, class_7923.field_44687.get(id("tools")).getDisplayStacks().size());
		List<class_1799> blocks = class_7923.field_44687.get(id("new_blocks")).getDisplayStacks();
		// Positions are fixed: the rudder's item is third, and SALTED_SALMON is at index 11.
		assertSame(PillagersplusModBlocks.RUDDER.method_8389(), blocks.get(2).method_7909());
		assertSame(PillagersplusModItems.SALTED_SALMON, blocks.get(11).method_7909());
		List<class_1799> vanilla = class_7923.field_44687.get(class_7706.field_41060).getDisplayStacks();
		// THE_RIGHT_STAR comes after every vanilla entry of the field_41060 tab.
		assertSame(PillagersplusModItems.THE_RIGHT_STAR, vanilla.get(vanilla.size() - 1).method_7909());
	}

	@Test
	void theStartRunsTheServerAndStops() {
		// Launcher.main gets the single argument "40" and must return without throwing.
		assertDoesNotThrow(() -> Launcher.main(new String[] { "40" }));
	}

	@Test
	void raidMemberListEndsWithTheModRaiders() throws Exception {
		// The member array lives in a private static field, which is read by reflection.
		Field f = class_3765.class_3766.class.getDeclaredField("field_16636");
		f.setAccessible(true);
		class_3765.class_3766[] members = (class_3765.class_3766[]) f.get(null);
		int n = members.length;
		assertTrue(n > 3);
		List<class_1299<?>> types = List.of(PillagersplusModEntities.HOG_RIDER, PillagersplusModEntities.SPEAR_PILLAGER, PillagersplusModEntities.SWORD_PILLAGER);
		// The last three entries are HOG_RIDER, SPEAR_PILLAGER and SWORD_PILLAGER, in that order.
		// Each has the same eight wave counts and an ordinal equal to its index, for example
		// SPEAR_PILLAGER at n - 2.
		for (int i = 0; i < 3; i++) {
			class_3765.class_3766 m = members[n - 3 + i];
			assertSame(types.get(i), m.type);
			assertArrayEquals(new int[] { 0, 4, 3, 3, 4, 4, 4, 2 }, m.countInWave);
			assertEquals(n - 3 + i, m.ordinal());
		}
		assertEquals("SPEAR_PILLAGER", members[n - 2].name());
		// The entries before them still include class_1299.field_6105, so the earlier members
		// remain in the list.
		assertSame(class_1299.field_6105, Arrays.stream(members).limit(n - 3).filter(m -> m.type == class_1299.field_6105).findFirst().orElseThrow().type);
		assertSame(class_1311.field_6302, PillagersplusModEntities.HOG_RIDER.getSpawnGroup());
	}
}
