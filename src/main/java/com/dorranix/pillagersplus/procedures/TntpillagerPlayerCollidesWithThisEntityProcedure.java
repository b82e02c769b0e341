/*
 * Acts only when the entity's own world returns false from method_8608: calls method_31472 on the
 * entity, then method_8437 at (x, y, z) with 2f.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class TntpillagerPlayerCollidesWithThisEntityProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (!entity.method_37908().method_8608())
			entity.method_31472();
		// The passed world is checked apart from the entity's world, so a world that is not a
		// class_1937 skips this second step.
		if (world instanceof class_1937 level && !level.method_8608()) {
			// field_19388 in the world's rules picks field_40891 when set, otherwise field_40888.
			level.method_8437(null, x, y, z, 2f, world.method_8401().method_146().method_8355(class_1928.field_19388) ? class_1937.class_7867.field_40891 : class_1937.class_7867.field_40888);
		}
	}
}
