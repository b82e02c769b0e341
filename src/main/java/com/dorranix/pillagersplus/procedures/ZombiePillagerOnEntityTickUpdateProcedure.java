/*
 * Each call reads method_22339 at the position one above (x, y, z) and passes 1 to method_5643
 * with a class_1282 built from the class_8111.field_42337 registry entry.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class ZombiePillagerOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The test is strict: a reading of 13 does nothing, while 14 triggers the call.
		if (world.method_22339(class_2338.method_49637(x, y + 1, z)) > 13) {
			entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42337)), 1);
		}
	}
}
