/*
 * Spawns three drops at the given position with no randomness: two field_8687 items and one
 * field_8529 item.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1802;
import net.minecraft.class_1936;

public class MagePillagerEntityDiesProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8529);
	}
}
