/*
 * Reacts to the entity being hurt by spawning two minion types one block toward negative x,
 * showing eight particles around it and, for a summoner, starting its summon animation.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.entity.SummonerPillagerEntity;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class SummonerPillagerEntityIsHurtProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity does nothing; otherwise every call spawns both minions again, so each hit
		// adds two more.
		if (entity == null)
			return;
		spawnMinion(world, x - 1, y, z, PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD);
		class_5819 random = class_5819.method_43047();
		for (int i = 0; i < 8; i++) {
			// Each coordinate is offset by a random value from -1 to 1 times 2, so up to 2 blocks
			// each way, with near-zero speed; a roll of 0.5 puts a particle 1 block out.
			world.method_8406(class_2398.field_11215,
					x + class_3532.method_15366(random, -1, 1) * 2, y + class_3532.method_15366(random, -1, 1) * 2,
					z + class_3532.method_15366(random, -1, 1) * 2, class_3532.method_15366(random, -0.001, 0.001),
					class_3532.method_15366(random, -0.001, 0.001), class_3532.method_15366(random, -0.001, 0.001));
		}
		spawnMinion(world, x - 1, y, z, PillagersplusModEntities.SWORD_PILLAGER);
		// Minions spawn for any entity, but only a SummonerPillagerEntity gets the animation.
		if (entity instanceof SummonerPillagerEntity summoner) {
			summoner.setAnimation("summon");
		}
	}

	private static void spawnMinion(class_1936 world, double x, double y, double z,
			class_1299<?> type) {
		// Other world types spawn nothing; the target is the block containing the shifted
		// coordinates, and a null spawn result is ignored.
		if (world instanceof class_3218 level) {
			class_1297 spawned = type.method_47821(level, class_2338.method_49637(x, y, z),
					class_3730.field_16471);
			if (spawned != null) {
				spawned.method_18800(0, 0, 0);
			}
		}
	}
}
