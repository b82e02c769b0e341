/*
 * Receives a newly spawned small-ship entity and does nothing with it.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;

public class SmallShipOnInitialEntitySpawnProcedure {
	public static void execute(class_1297 entity) {
	}
}
