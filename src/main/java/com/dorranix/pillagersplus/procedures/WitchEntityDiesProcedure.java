/*
 * Hands the position and class_1802.field_8687 to ProcedureHelper.spawnItemDrop.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1802;
import net.minecraft.class_1936;

public class WitchEntityDiesProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		ProcedureHelper.spawnItemDrop(world, x, y, z, class_1802.field_8687);
	}
}
