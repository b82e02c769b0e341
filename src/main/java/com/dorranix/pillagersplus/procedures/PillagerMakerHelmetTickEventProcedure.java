/*
 * Given one entity, runs a chain of checks and adds effects only when all of them pass: the entity
 * is non-null, is a class_1657, and method_7379 returns true on its method_31548 for a new
 * PILLAGER_MAKER_HELMET stack. ProcedureHelper.applyPillagerEffect then gets 100, and the extra
 * class_1293 may follow.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class PillagerMakerHelmetTickEventProcedure {
	/**
	 * Built once when the class loads, in class_7924.field_41266 with the id minecraft:pillager.
	 */
	private static final class_6862<class_1299<?>> PILLAGER_TAG = class_6862.method_40092(class_7924.field_41266,
			new class_2960("minecraft", "pillager"));

	public static void execute(class_1297 entity) {
		// A null input returns without any effect.
		if (entity == null)
			return;
		if (entity instanceof class_1657 player
				&& player.method_31548().method_7379(new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET))) {
			ProcedureHelper.applyPillagerEffect(entity, 100);
			// The extra effect needs the entity's type in the minecraft:pillager tag and a world
			// where method_8608 is false. It uses 100 and 1 as arguments.
			if (entity.method_5864().method_20210(PILLAGER_TAG) && entity instanceof class_1309 living) {
				if (!living.method_37908().method_8608()) {
					living.method_6092(new class_1293(class_1294.field_5912, 100, 1));
				}
			}
		}
	}
}
