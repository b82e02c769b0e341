/*
 * Applies a long-lasting effect to each player whose main hand holds the pirate banner's item,
 * checked at the end of every server tick.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModBlocks;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

public class PiratebannerOnTickUpdateProcedure {
	public static void register() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				execute(player);
			}
		});
	}

	public static void execute(class_1297 entity) {
		// Client-side and non-living entities are skipped; the effect lasts 999999 ticks at
		// amplifier 1 and is reapplied on every tick while the item is held.
		if (entity instanceof class_1309 living && !living.method_37908().method_8608() && living.method_6047().method_7909() == PillagersplusModBlocks.PIRATEBANNER.method_8389()) {
			living.method_6092(new class_1293(class_1294.field_5912, 999999, 1));
		}
	}
}
