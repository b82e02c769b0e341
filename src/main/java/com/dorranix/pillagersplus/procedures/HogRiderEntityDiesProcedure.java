/*
 * Spawns drops at a position: a hammer with a 70 percent chance, one guaranteed field_8687 item,
 * and two more of those with another 70 percent chance.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModItems;

import net.minecraft.class_1802;
import net.minecraft.class_1936;

public class HogRiderEntityDiesProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (Math.random() < 0.7) {
			ProcedureHelper.spawnItemDrop(world, x, y, z, PillagersplusModItems.HAMMER);
		}
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		// This roll is independent of the first, so the field_8687 count is 1 or 3 and both extras
		// appear about 49 percent of the time.
		if (Math.random() < 0.7) {
			ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
			ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		}
	}
}
