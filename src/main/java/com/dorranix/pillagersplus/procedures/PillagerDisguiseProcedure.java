/*
 * Runs the disguise granted by the pillager effect. Each server tick it tracks, per player UUID,
 * the raid the player has joined and the raid bar shown to them, and once a second turns the mobs
 * handled by makeVillagersHostile and makeGolemsHostile on that player. Losing the effect, hitting
 * an illager-like mob or dying removes the player from the raid, and shouldCancelTarget is queried
 * by the mob target mixin so illager-like mobs leave a disguised player alone. register must be
 * called once at startup; both maps are cleared when the server stops.
 */
package com.dorranix.pillagersplus.procedures;

import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModMobEffects;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1543;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3765;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class PillagerDisguiseProcedure {
    /**
     * An entry means the player counts as part of that raid; it stays after the raid ends until
     * the player loses the effect, dies or the server stops.
     */
    private static final Map<UUID, class_3765> PLAYER_RAID_MAP = new HashMap<>();
    /**
     * Kept apart from the raid map because a raid with a null bar still gets a raid entry but no
     * bar entry.
     */
    private static final Map<UUID, class_3213> PLAYER_RAID_BARS = new HashMap<>();

    /**
     * Set.of rejects duplicates and nulls, so every listed type must be distinct and already
     * assigned when this class initialises.
     */
    private static final Set<class_1299<?>> DISGUISE_FRIENDLY_TYPES = Set.of(
            PillagersplusModEntities.HOG_RIDER,
            PillagersplusModEntities.SWORD_PILLAGER,
            PillagersplusModEntities.SPEAR_PILLAGER,
            PillagersplusModEntities.ROYAL_GUARDS,
            PillagersplusModEntities.BAD_VILLAGER,
            PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD,
            PillagersplusModEntities.MINER_PILLAGER,
            PillagersplusModEntities.WITCH,
            PillagersplusModEntities.SUMMONER_PILLAGER
    );

    /**
     * Each call adds another set of handlers, so calling it twice would run every handler twice.
     */
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(PillagerDisguiseProcedure::onServerTick);

		// Attacking a friendly illager removes the disguise
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Client worlds are skipped and only living targets are checked.
			if (!world.method_8608() && entity instanceof class_1309 target) {
				if (isDisguiseFriendlyIllager(target)
						&& player.method_6059(PillagersplusModMobEffects.PILLAGER)) {
					player.method_6016(PillagersplusModMobEffects.PILLAGER);
					if (player instanceof class_3222 serverPlayer) {
						clearPlayerRaid(serverPlayer);
					}
				}
			}
			// Returns the pass result in every case, so the attack itself goes ahead.
			return class_1269.field_5811;
		});

        // Death clears raid membership so the player is not left on a raid bar.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_3222 serverPlayer) {
                clearPlayerRaid(serverPlayer);
            }
        });

        // Clears both maps so raid objects from a stopped server do not carry into a later one in
        // the same process.
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> {
            PLAYER_RAID_MAP.clear();
            PLAYER_RAID_BARS.clear();
        });
    }

    private static boolean isDisguiseFriendlyIllager(class_1309 entity) {
        // Any class_1543 subclass counts, plus the listed mod types whatever their class.
        return entity instanceof class_1543 || DISGUISE_FRIENDLY_TYPES.contains(entity.method_5864());
    }

	/**
	 * True only when the target is a player with the pillager effect and the attacker is
	 * illager-like; a null or non-player target, or any other attacker, gives false and lets the
	 * target change proceed.
	 */
	public static boolean shouldCancelTarget(class_1309 attacker, @Nullable class_1309 target) {
		if (target instanceof class_1657 player) {
			if (player.method_6059(PillagersplusModMobEffects.PILLAGER)) {
				return isDisguiseFriendlyIllager(attacker);
			}
		}
		return false;
	}

    private static void onServerTick(MinecraftServer server) {
        // Every online player is visited each tick, but raid work runs only when that player's own
        // tick counter is a multiple of 20, so different players may be checked on different
        // ticks.
        for (class_3222 player : server.method_3760().method_14571()) {
            boolean hasEffect = player.method_6059(PillagersplusModMobEffects.PILLAGER);
            UUID playerUuid = player.method_5667();
            class_3765 currentRaid = PLAYER_RAID_MAP.get(playerUuid);

            if (hasEffect) {
                // Checked once per second
                if (player.field_6012 % 20 == 0) {
                    class_3218 level = player.method_51469();
                    // Null when no raid is found at the player's block position.
                    class_3765 nearbyRaid = level.method_19502(player.method_24515());
                    // Only a raid that passes method_16504 is joined or causes villager
                    // retargeting.
                    if (nearbyRaid != null && nearbyRaid.method_16504()) {
                        // Reference comparison: staying near the same raid skips re-adding, so the
                        // bar is added once; moving to another raid first takes the player off the
                        // old bar.
                        if (currentRaid != nearbyRaid) {
                            if (currentRaid != null) {
                                removePlayerFromRaid(player);
                            }
                            PLAYER_RAID_MAP.put(playerUuid, nearbyRaid);
                            addPlayerToRaid(player, nearbyRaid);
                        }
                        // Runs every second while near a qualifying raid, not only when joining.
                        makeVillagersHostile(player, level);
                    }
                    // Runs whenever the effect is present, whether or not a raid was found.
                    makeGolemsHostile(player, level);
                }
            } else {
                // Losing the effect ends membership on the next tick.
                if (currentRaid != null) {
                    clearPlayerRaid(player);
                }
            }
        }
    }

    private static void clearPlayerRaid(class_3222 player) {
        // remove returns the old value, so the bar is touched only if the player was mapped; a
        // second call does nothing.
        if (PLAYER_RAID_MAP.remove(player.method_5667()) != null) {
            removePlayerFromRaid(player);
        }
    }

    private static void addPlayerToRaid(class_3222 player, class_3765 raid) {
        // If the raid has no bar, nothing is shown and no bar entry is stored, though the raid
        // entry already exists.
        class_3213 raidBar = raid.field_16607;
        if (raidBar != null) {
            raidBar.method_14088(player);
            PLAYER_RAID_BARS.put(player.method_5667(), raidBar);
        }
    }

    private static void removePlayerFromRaid(class_3222 player) {
        // Uses the stored bar rather than the raid's current one, so it still works after the raid
        // entry has been removed, as clearPlayerRaid does first.
        class_3213 raidBar = PLAYER_RAID_BARS.remove(player.method_5667());
        if (raidBar != null) {
            raidBar.method_14089(player);
        }
    }

    private static void makeVillagersHostile(class_3222 player, class_3218 level) {
        // The search box is the player's bounding box grown by 16 on every side; only villagers
        // with no target are retargeted, so an existing target is kept.
        level.method_18467(class_1646.class, player.method_5829().method_1014(16.0)).forEach(villager -> {
            if (villager.method_5968() == null) {
                villager.method_5980(player);
            }
        });
    }

    private static void makeGolemsHostile(class_3222 player, class_3218 level) {
        // Grown by 24, and every golem in range is retargeted at the player once a second, even
        // one that already has a target.
        level.method_18467(class_1439.class, player.method_5829().method_1014(24.0))
                .forEach(golem -> golem.method_5980(player));
    }

    public static boolean isPlayerInRaidAsPillager(class_1657 player) {
        // Stays true from joining until the entry is cleared, even if the raid has ended since.
        return PLAYER_RAID_MAP.containsKey(player.method_5667());
    }
}
