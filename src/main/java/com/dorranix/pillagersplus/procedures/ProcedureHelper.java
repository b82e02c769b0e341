/*
 * Shared helpers for procedures: one applies the mod's PILLAGER effect to a living entity, the
 * other drops a single item entity at a point.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModMobEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public final class ProcedureHelper {
	private ProcedureHelper() {
	}

	public static void applyPillagerEffect(class_1297 entity, int durationTicks) {
		// Non-living entities and client-side levels are skipped; amplifier 1 is fixed and only
		// the duration varies.
		if (entity instanceof class_1309 living && !living.method_37908().method_8608()) {
			living.method_6092(new class_1293(PillagersplusModMobEffects.PILLAGER, durationTicks, 1));
		}
	}

	public static void spawnItemDrop(class_1936 world, double x, double y, double z, class_1935 item) {
		// Other world types drop nothing; each call adds one entity carrying a one-item stack at
		// the exact coordinates.
		if (world instanceof class_3218 level) {
			class_1542 drop = new class_1542(level, x, y, z, new class_1799(item));
			drop.method_6982(10);
			level.method_8649(drop);
		}
	}
}
