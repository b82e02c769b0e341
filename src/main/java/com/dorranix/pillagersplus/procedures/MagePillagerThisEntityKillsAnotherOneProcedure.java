package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class MagePillagerThisEntityKillsAnotherOneProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// method_8608 is true on the client, so only server-side levels reach the power-1
		// explosion, which has no source entity.
		if (world instanceof class_1937 level && !level.method_8608())
			level.method_8437(null, x, y, z, 1f, class_1937.class_7867.field_40891);
	}
}
