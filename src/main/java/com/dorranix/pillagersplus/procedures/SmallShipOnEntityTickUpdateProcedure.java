/*
 * Pushes an entity upward when the fluid check just above its feet passes, keeping its horizontal
 * motion.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class SmallShipOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The sample point is 0.25 above the entity's y: at y 62.8 it is 63.05, inside block 63;
		// on a pass, vertical speed becomes exactly 0.085.
		if (world.method_8320(
				class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.25, entity.method_23321()))
				.method_26227().method_15771()) {
			entity.method_18799(new class_243(entity.method_18798().method_10216(), 0.085,
					entity.method_18798().method_10215()));
		}
	}
}
