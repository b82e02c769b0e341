/*
 * Grants the player_pillager advancement to a server player by awarding each criterion listed by
 * its progress; other entities, and a lookup that returns null, are ignored.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class PillagerEffectStartedappliedProcedure {
	public static void execute(class_1297 entity) {
		if (entity instanceof class_3222 player) {
			class_161 adv = player.field_13995.method_3851()
					.method_12896(new class_2960("pillagersplus", "player_pillager"));

			if (adv == null) {
				return;
			}

			class_167 progress = player.method_14236().method_12882(adv);
			// A finished advancement is skipped, so its criteria are not awarded again.
			if (!progress.method_740()) {
				for (String s : progress.method_731()) {
					player.method_14236().method_12878(adv, s);
				}
			}
		}
	}
}
