/*
 * Drops loot at a death position: one fixed item every time, plus a weapon chosen by the biome
 * there with a 70% chance.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModItems;

import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_6880;

public class SwordPillagerEntityDiesProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		// A roll below 0.7 adds the weapon, so 0.69 does and 0.7 doesn't; the biome is read at the
		// block containing the coordinates.
		if (Math.random() < 0.7) {
			ProcedureHelper.spawnItemDrop(world, x, y, z, resolveBiomeWeapon(world.method_23753(class_2338.method_49637(x, y, z))));
		}
	}

	/**
	 * Groups are checked in order and the first match decides, mirroring the grouping used for
	 * spear drops but with different items.
	 */
	private static class_1935 resolveBiomeWeapon(class_6880<class_1959> biome) {
		if (biome.method_40225(class_1972.field_34472) || biome.method_40225(class_1972.field_9478) || biome.method_40225(class_1972.field_35117)
				|| biome.method_40225(class_1972.field_9454) || biome.method_40225(class_1972.field_9453)
				|| biome.method_40225(class_1972.field_34474)) {
			return PillagersplusModItems.SHORT_SPEAR;
		} else if (biome.method_40225(class_1972.field_9443) || biome.method_40225(class_1972.field_35110)
				|| biome.method_40225(class_1972.field_9424) || biome.method_40225(class_1972.field_9415)) {
			return PillagersplusModItems.RUSTY_IRON_SWORD;
		} else if (biome.method_40225(class_1972.field_35114)
				|| biome.method_40225(class_1972.field_9449) || biome.method_40225(class_1972.field_9430)) {
			return PillagersplusModItems.IKAKALAKA;
		} else if (biome.method_40225(class_1972.field_38748) || biome.method_40225(class_1972.field_9471)) {
			return PillagersplusModItems.MMACHETE;
		} else if (biome.method_40225(class_1972.field_9417) || biome.method_40225(class_1972.field_9440)
				|| biome.method_40225(class_1972.field_35118)) {
			return PillagersplusModItems.CLEVER;
		}
		// Biomes matching no group fall through to a vanilla item rather than a mod item.
		return class_1802.field_8371;
	}
}
