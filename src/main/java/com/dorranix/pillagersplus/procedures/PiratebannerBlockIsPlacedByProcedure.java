/*
 * Runs nightly pirate raids around placed pirate banners. Banner positions persist per level in
 * PirateBannerData, while running raids live only in the static ACTIVE_RAIDS map, keyed by raid
 * key. Placing a banner records it and starts a 100-tick poll, and checkAllBanners is a second
 * poll over every saved banner. At night either poll starts at most one raid per banner per day.
 * That raid then chains delayed tasks: a wave spawner every 200 ticks, a day check every 100 ticks
 * and a death watcher every 20 ticks for each spawned mob.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.PillagersplusMod;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1259;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_26;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public class PiratebannerBlockIsPlacedByProcedure {
	/**
	 * A beaten raid keeps its entry with isActive false, so the same night's polls skip it; only
	 * endRaid and the server-stop handler remove entries.
	 */
	private static final Map<String, RaidData> ACTIVE_RAIDS = new HashMap<>();

	private static class WaveType {
		/**
		 * Names must match a case in the switch in scheduleNextSpawn; any other name spawns
		 * nothing and is not counted.
		 */
		final String[] mobs;

		WaveType(String... mobs) {
			this.mobs = mobs;
		}
	}

	// Mob compositions; one is picked at random for each raid wave.
	private static final WaveType[] WAVE_TYPES = {
		new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER"),
		new WaveType("HOG_RIDER", "HOG_RIDER", "TNTPILLAGER", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD"),
		new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER"),
		new WaveType("TNTPILLAGER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER"),
		new WaveType("PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "PIRATEWITHSWORD", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER", "HOG_RIDER")
	};

	/**
	 * Call once at startup. On server stop every raid is flagged inactive and its bar cleared
	 * before the map is emptied, because the static map would otherwise carry raids into a later
	 * server in the same JVM.
	 */
	public static void register() {
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> {
			for (RaidData raid : ACTIVE_RAIDS.values()) {
				raid.isActive = false;
				raid.bossBar.method_14094();
			}
			ACTIVE_RAIDS.clear();
		});
	}

	/**
	 * Fetches this level's banner set saved under the name pirate_banners, built by load when
	 * saved data exists or by the no-argument constructor otherwise.
	 */
	private static PirateBannerData getData(class_3218 level) {
		class_26 storage = level.method_17983();
		return storage.method_17924(PirateBannerData::load, PirateBannerData::new, "pirate_banners");
	}

	/**
	 * Other world types are ignored; the banner is recorded and gets its own poll chain, which can
	 * start a raid within 100 ticks if it is placed at night.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		if (!(world instanceof class_3218 level)) return;
		PirateBannerData data = getData(level);
		data.addBanner(x, y, z);
		startNightCheckLoop(level, x, y, z);
	}

	/**
	 * Drops the banner's record and ends its raid at once, so its boss bar is cleared immediately.
	 */
	public static void onBannerDestroyed(class_1936 world, double x, double y, double z) {
		if (!(world instanceof class_3218 level)) return;
		PirateBannerData data = getData(level);
		data.removeBanner(x, y, z);
		endRaid(getRaidKey(x, y, z));
	}

	public static void checkAllBanners(class_1936 world) {
		if (!(world instanceof class_3218 level)) return;
		// Runs on one tick in 100: at game time 1200, 1200 % 100 is 0 and the scan happens, while
		// at 1201 it returns.
		if (level.method_8510() % 100 != 0) return;

		PirateBannerData data = getData(level);
		// The loop walks a copy from getBannerPositions, so removeBanner inside it doesn't disturb
		// the iteration.
		for (String posKey : data.getBannerPositions()) {
			String[] parts = posKey.split("_");
			// A key like 12_64_-7 splits into exactly three parts because minus signs are not
			// underscores; other shapes are skipped, and parse failures fall into the empty catch
			// below.
			if (parts.length != 3) continue;
			try {
				double x = Double.parseDouble(parts[0]);
				double y = Double.parseDouble(parts[1]);
				double z = Double.parseDouble(parts[2]);
				class_2338 bannerPos = new class_2338((int) x, (int) y, (int) z);

				// Positions failing method_8477 are left untouched and tried again on a later
				// scan.
				if (!level.method_8477(bannerPos)) continue;

				// A position that tests empty counts as a removed banner: its record goes and its
				// raid ends.
				if (level.method_22347(bannerPos)) {
					data.removeBanner(x, y, z);
					endRaid(getRaidKey(x, y, z));
					continue;
				}

				// startRaidIfNeeded checks the raid key and day, so this scan and the placement
				// poll can both reach it without starting a second raid.
				if (isNightTime(level)) {
					startRaidIfNeeded(level, x, y, z);
				}
			} catch (NumberFormatException ignored) {
			}
		}
	}

	/**
	 * Re-queues itself every 100 ticks until method_3750 on the level's server is true or the
	 * banner is gone; each execute call starts one such chain.
	 */
	private static void startNightCheckLoop(class_3218 level, double x, double y, double z) {
		PillagersplusMod.queueServerWork(100, () -> {
			if (level.method_8503().method_3750()) return;

			class_2338 bannerPos = new class_2338((int) x, (int) y, (int) z);
			if (!level.method_8477(bannerPos)) {
				startNightCheckLoop(level, x, y, z);
				return;
			}

			// A missing banner ends the chain here, with no reschedule.
			if (level.method_22347(bannerPos)) {
				getData(level).removeBanner(x, y, z);
				endRaid(getRaidKey(x, y, z));
				return;
			}

			if (isNightTime(level)) {
				startRaidIfNeeded(level, x, y, z);
			}

			startNightCheckLoop(level, x, y, z);
		});
	}

	/**
	 * Time of day wraps every 24000 ticks and 13000 up to 22999 counts as night; 37500 % 24000 =
	 * 13500 is night, 23000 is not.
	 */
	private static boolean isNightTime(class_3218 level) {
		long dayTime = level.method_8532() % 24000L;
		return dayTime >= 13000L && dayTime < 23000L;
	}

	private static void startRaidIfNeeded(class_3218 level, double x, double y, double z) {
		String raidKey = getRaidKey(x, y, z);
		// At time 37500 the day index is 1, and that whole night, 37000 to 46999, shares the index
		// because night ends before the next multiple of 24000.
		long currentDay = level.method_8532() / 24000L;
		RaidData existingRaid = ACTIVE_RAIDS.get(raidKey);

		// Later polls during the same night find that night's raid, running or beaten, and do nothing.
		if (existingRaid != null && existingRaid.startDay == currentDay) {
			return;
		}

		// A raid from an earlier night is ended first, clearing its old bar before the new raid
		// replaces it in the map.
		if (existingRaid != null) {
			endRaid(raidKey);
		}

		class_3213 bossBar = new class_3213(
			class_2561.method_43470("Pirate Raid"),
			class_1259.class_1260.field_5784,
			class_1259.class_1261.field_5791
		);
		// Progress starts at 1.0 and stays there until updateBossBar sets totals after the first
		// wave.
		bossBar.method_5408(1.0F);

		// Players already near the banner see the bar now; each wave adds nearby players again.
		addNearbyPlayers(level, x, y, z, bossBar);

		RaidData raidData = new RaidData(bossBar, currentDay);
		ACTIVE_RAIDS.put(raidKey, raidData);
		// The first wave comes 200 ticks later with count 0, while the day check runs alongside to
		// end the raid at dawn.
		scheduleNextSpawn(level, x, y, z, raidKey, 0);
		scheduleDayCheck(level, x, y, z, raidKey);
	}

	/**
	 * Polls every 100 ticks, stops silently once the raid is gone or inactive, and ends it on the
	 * first poll outside night.
	 */
	private static void scheduleDayCheck(class_3218 level, double x, double y, double z, String raidKey) {
		PillagersplusMod.queueServerWork(100, () -> {
			RaidData raid = ACTIVE_RAIDS.get(raidKey);
			if (raid == null || !raid.isActive) return;
			if (!isNightTime(level)) {
				endRaid(raidKey);
			} else {
				scheduleDayCheck(level, x, y, z, raidKey);
			}
		});
	}

	/**
	 * Queues wave waveCount 200 ticks ahead and chains the next after spawning; counts 0 to 9 run,
	 * so at most ten waves, and with ten-mob waves each time totalMobs can reach 100.
	 */
	private static void scheduleNextSpawn(class_3218 world, double x, double y, double z, String raidKey, int waveCount) {
		RaidData raidData = ACTIVE_RAIDS.get(raidKey);
		if (raidData == null || !raidData.isActive || waveCount >= 10) return;

		PillagersplusMod.queueServerWork(200, () -> {
			RaidData currentRaid = ACTIVE_RAIDS.get(raidKey);
			// Repeated inside the task because the raid may have ended or been beaten during the
			// 200-tick wait.
			if (currentRaid == null || !currentRaid.isActive) return;
			if (!isNightTime(world)) {
				endRaid(raidKey);
				return;
			}

			Random random = new Random();
			// One composition per wave, each with equal chance.
			WaveType selectedWave = WAVE_TYPES[random.nextInt(WAVE_TYPES.length)];
			int newMobs = 0;

			for (String mobType : selectedWave.mobs) {
				class_2338 spawnPos = getRandomSpawnPosition(x, y, z, 20, random);
				class_1297 mob = switch (mobType) {
					case "PIRATEWITHSWORD" -> PillagersplusModEntities.PIRATEWITHSWORD.method_47821(world, spawnPos, class_3730.field_16471);
					case "HOG_RIDER" -> PillagersplusModEntities.HOG_RIDER.method_47821(world, spawnPos, class_3730.field_16471);
					case "TNTPILLAGER" -> PillagersplusModEntities.TNTPILLAGER.method_47821(world, spawnPos, class_3730.field_16471);
					default -> null;
				};

				// Null spawns are skipped and not counted, so totals reflect only mobs that
				// appeared.
				if (mob == null) continue;
				mob.method_18800(0, 0, 0);
				newMobs++;
				if (mob instanceof class_1308 livingMob) {
					checkMobDeath(livingMob, raidKey);
				}
			}

			// Totals grow across waves: after waves of 5 and 7 with 4 killed, the bar reads 8 /
			// 12.
			currentRaid.totalMobs += newMobs;
			currentRaid.remainingMobs += newMobs;
			updateBossBar(currentRaid);
			addNearbyPlayers(world, x, y, z, currentRaid.bossBar);
			scheduleNextSpawn(world, x, y, z, raidKey, waveCount + 1);
		});
	}

	/**
	 * Polls the mob every 20 ticks until method_5805 turns false, then counts it down once.
	 * Reaching zero marks the raid beaten even between waves, which also stops later waves because
	 * scheduleNextSpawn checks isActive.
	 */
	private static void checkMobDeath(class_1308 mob, String raidKey) {
		PillagersplusMod.queueServerWork(20, () -> {
			RaidData raidData = ACTIVE_RAIDS.get(raidKey);
			if (raidData == null || !raidData.isActive) return;

			if (!mob.method_5805()) {
				raidData.remainingMobs--;
				updateBossBar(raidData);
				if (raidData.remainingMobs <= 0) {
					// The beaten raid keeps its entry, so the same night's polls don't start another.
					raidData.isActive = false;
					raidData.bossBar.method_14094();
				}
			} else {
				checkMobDeath(mob, raidKey);
			}
		});
	}

	/**
	 * Returns before any mob spawns, avoiding division by zero; 3 left of 10 gives progress 0.3
	 * and the title Pirate Raid - 3 / 10, and the clamp keeps other ratios within 0 to 1.
	 */
	private static void updateBossBar(RaidData raidData) {
		if (raidData.totalMobs <= 0) return;
		float progress = (float) raidData.remainingMobs / raidData.totalMobs;
		raidData.bossBar.method_5408(Math.max(0.0F, Math.min(1.0F, progress)));
		raidData.bossBar.method_5413(class_2561.method_43470(
			"Pirate Raid - " + raidData.remainingMobs + " / " + raidData.totalMobs
		));
	}

	/**
	 * Does nothing for a key with no entry; otherwise removes the raid, flags it inactive so its
	 * queued tasks return early, and clears its bar.
	 */
	private static void endRaid(String raidKey) {
		RaidData raidData = ACTIVE_RAIDS.remove(raidKey);
		if (raidData == null) return;
		raidData.isActive = false;
		raidData.bossBar.method_14094();
	}

	private static void addNearbyPlayers(class_3218 level, double x, double y, double z, class_3213 bossBar) {
		// The threshold 4096 is 64 × 64, compared against method_5649 from the banner coordinates.
		for (class_3222 player : level.method_18766(p -> p.method_5649(x, y, z) < 4096)) {
			bossBar.method_14088(player);
		}
	}

	/**
	 * Uses the same truncated integers as getPositionKey with a raid_ prefix: (12.9, 64.0, -7.2)
	 * gives raid_12_64_-7.
	 */
	private static String getRaidKey(double x, double y, double z) {
		return String.format("raid_%d_%d_%d", (int) x, (int) y, (int) z);
	}

	/**
	 * With radius 20 each horizontal offset is nextInt(41) - 20, so -20 to 20, and the vertical
	 * one is -5 to 5; banner (100, 64, -30) with offsets 7, -3, 15 gives (107, 61, -15).
	 */
	private static class_2338 getRandomSpawnPosition(double centerX, double centerY, double centerZ, int radius, Random random) {
		int offsetX = random.nextInt(radius * 2 + 1) - radius;
		int offsetZ = random.nextInt(radius * 2 + 1) - radius;
		int offsetY = random.nextInt(11) - 5;
		return new class_2338((int) (centerX + offsetX), (int) (centerY + offsetY), (int) (centerZ + offsetZ));
	}

	public static class PirateBannerData extends class_18 {
		// Keys are integer block coordinates joined as x_y_z.
		private final Set<String> bannerPositions = new HashSet<>();

		/**
		 * Only keys whose value reads true are kept, and a tag without BannerPositions yields an
		 * empty set.
		 */
		public static PirateBannerData load(class_2487 tag) {
			PirateBannerData data = new PirateBannerData();
			if (tag.method_10545("BannerPositions")) {
				class_2487 positions = tag.method_10562("BannerPositions");
				for (String key : positions.method_10541()) {
					if (positions.method_10577(key)) {
						data.bannerPositions.add(key);
					}
				}
			}
			return data;
		}

		@Override
		public class_2487 method_75(class_2487 tag) {
			// Each position is written as a key holding boolean true, the form load reads back.
			class_2487 positions = new class_2487();
			for (String pos : bannerPositions) {
				positions.method_10556(pos, true);
			}
			tag.method_10566("BannerPositions", positions);
			return tag;
		}

		/**
		 * Both mutators call method_80 so the change is written on the next save; adding a present
		 * key or removing an absent one leaves the set as it was but still marks it.
		 */
		public void addBanner(double x, double y, double z) {
			bannerPositions.add(getPositionKey(x, y, z));
			method_80();
		}

		public void removeBanner(double x, double y, double z) {
			bannerPositions.remove(getPositionKey(x, y, z));
			method_80();
		}

		/**
		 * A copy, so callers may change the banner set while iterating it.
		 */
		public Set<String> getBannerPositions() {
			return new HashSet<>(bannerPositions);
		}

		/**
		 * (int) truncates toward zero: 12.9 becomes 12 and -0.5 becomes 0.
		 */
		private static String getPositionKey(double x, double y, double z) {
			return String.format("%d_%d_%d", (int) x, (int) y, (int) z);
		}
	}

	/**
	 * Live state of one raid: its bar, spawned and surviving mob counts, whether it still runs,
	 * and the day index it began on.
	 */
	private static class RaidData {
		final class_3213 bossBar;
		int totalMobs = 0;
		int remainingMobs = 0;
		boolean isActive = true;
		final long startDay;

		RaidData(class_3213 bossBar, long startDay) {
			this.bossBar = bossBar;
			this.startDay = startDay;
		}
	}
}
