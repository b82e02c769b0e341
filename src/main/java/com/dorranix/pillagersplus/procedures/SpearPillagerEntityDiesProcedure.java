/*
 * Drops loot at a death position: one fixed item every time, plus a weapon chosen by the biome at
 * that spot with a 70% chance.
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

public class SpearPillagerEntityDiesProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		// Math.random() is below 0.7 for 70% of draws: a roll of 0.65 adds the weapon and 0.7 does
		// not.
		if (Math.random() < 0.7) {
			// The biome is read at the block containing the death coordinates.
			ProcedureHelper.spawnItemDrop(world, x, y, z, resolveBiomeWeapon(world.method_23753(class_2338.method_49637(x, y, z))));
		}
	}

	/**
	 * Groups are tested top to bottom and the first match wins, so order only matters if a biome
	 * is added to more than one group; biomes in no group give SPEARR.
	 */
	private static class_1935 resolveBiomeWeapon(class_6880<class_1959> biome) {
		if (biome.method_40225(class_1972.field_34472) || biome.method_40225(class_1972.field_9478) || biome.method_40225(class_1972.field_35117)
				|| biome.method_40225(class_1972.field_9454) || biome.method_40225(class_1972.field_9453)
				|| biome.method_40225(class_1972.field_34474)) {
			return PillagersplusModItems.HARPOON_SPEARS;
		} else if (biome.method_40225(class_1972.field_9415) || biome.method_40225(class_1972.field_9443)
				|| biome.method_40225(class_1972.field_35110) || biome.method_40225(class_1972.field_9424)) {
			return PillagersplusModItems.CAUCASIAN_QAMA_SPEAR;
		} else if (biome.method_40225(class_1972.field_9449) || biome.method_40225(class_1972.field_9430)
				|| biome.method_40225(class_1972.field_35114)) {
			return PillagersplusModItems.ZULU_IKLWA_SPEAR;
		} else if (biome.method_40225(class_1972.field_38748) || biome.method_40225(class_1972.field_9471)) {
			return PillagersplusModItems.FROG_GIGS;
		} else if (biome.method_40225(class_1972.field_9417) || biome.method_40225(class_1972.field_9440)
				|| biome.method_40225(class_1972.field_35118)) {
			return PillagersplusModItems.PANILIPO_SPEAR;
		}
		return PillagersplusModItems.SPEARR;
	}
}
