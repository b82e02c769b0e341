// Stand-in for Fabric API net.fabricmc.fabric.api.biome.v1.BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public final class BiomeModifications {
    private record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_5483.class_1964 entry) {
    }

    private static final List<Spawn> SPAWNS = new ArrayList<>();

    // Modifications apply to each server's freshly loaded biomes.
    static {
        // Every SERVER_STARTING appends the spawns again here, so a second start on one server
        // doubles them; Fabric API applies biome modifications once, while the server is set up.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
            for (class_2960 id : biomes.getIds()) {
                class_6880<class_1959> biome = biomes.method_40290(class_5321.method_29179(class_7924.field_41236, id));
                for (Spawn spawn : SPAWNS) {
                    if (spawn.selector.test(() -> biome)) biome.comp_349().getSpawnSettings().getSpawnEntries(spawn.group).add(spawn.entry);
                }
            }
        });
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, spawnGroup, new class_5483.class_1964(entityType, weight, minGroupSize, maxGroupSize)));
    }
}
