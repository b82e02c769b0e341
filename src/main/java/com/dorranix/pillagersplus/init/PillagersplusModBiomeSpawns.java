/*
 * Adds natural spawn entries for the mod's entities through Fabric's BiomeModifications, selecting
 * biomes by registry key. Two fixed key lists and several inline key sets become BiomeSelectors
 * predicates. register pairs each predicate with an entity, a spawn group, a weight, and a minimum
 * and maximum group size. Nothing is added until register is called.
 */
package com.dorranix.pillagersplus.init;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;

public class PillagersplusModBiomeSpawns {

    /**
     * Twelve vanilla keys. Every one of them also appears in ZOMBIE_PILLAGER_BIOMES, so those
     * biomes receive both the pirate spawns and the zombie pillager spawn.
     */
    private static final List<class_5321<class_1959>> COASTAL_AND_OCEAN_BIOMES = List.of(
            class_1972.field_9434,
            class_1972.field_9478,
            class_1972.field_9467,
            class_1972.field_9470,
            class_1972.field_9418,
            class_1972.field_9439,
            class_1972.field_9446,
            class_1972.field_9435,
            class_1972.field_9441,
            class_1972.field_9423,
            class_1972.field_9408,
            class_1972.field_9419
    );

    /**
     * Starts with the mod's Nasonice key and also holds the two vanilla keys used for HOG_RIDER
     * (field_9475 and field_9471).
     */
    private static final List<class_5321<class_1959>> ZOMBIE_PILLAGER_BIOMES = List.of(
            PillagersplusModBiomes.NASONICE_KEY,
            class_1972.field_9440,
            class_1972.field_23859,
            class_1972.field_9434,
            class_1972.field_9412,
            class_1972.field_42720,
            class_1972.field_9467,
            class_1972.field_22077,
            class_1972.field_9475,
            class_1972.field_9470,
            class_1972.field_37543,
            class_1972.field_9418,
            class_1972.field_9439,
            class_1972.field_9446,
            class_1972.field_9424,
            class_1972.field_28107,
            class_1972.field_9443,
            class_1972.field_9414,
            class_1972.field_9409,
            class_1972.field_9435,
            class_1972.field_35115,
            class_1972.field_9463,
            class_1972.field_34471,
            class_1972.field_9453,
            class_1972.field_34474,
            class_1972.field_9417,
            class_1972.field_9441,
            class_1972.field_29218,
            class_1972.field_38748,
            class_1972.field_34470,
            class_1972.field_9462,
            class_1972.field_9423,
            class_1972.field_35112,
            class_1972.field_35119,
            class_1972.field_35113,
            class_1972.field_9451,
            class_1972.field_9438,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_34472,
            class_1972.field_9478,
            class_1972.field_35117,
            class_1972.field_9454,
            class_1972.field_35118,
            class_1972.field_34475,
            class_1972.field_9419,
            class_1972.field_9455,
            class_1972.field_9471,
            class_1972.field_9420,
            class_1972.field_9408,
            class_1972.field_35120,
            class_1972.field_35111,
            class_1972.field_35116,
            class_1972.field_35114,
            class_1972.field_35110
    );

    /**
     * Most entries below share group field_6302, weight 20 and a group size of exactly four
     * (minimum 4, maximum 4). TNTPILLAGER is the one exception.
     */
    public static void register() {
        // Matcher for the Nasonice biome
        Predicate<BiomeSelectionContext> nasoniceMatcher = BiomeSelectors.includeByKey(PillagersplusModBiomes.NASONICE_KEY);

        // This overload takes the whole list, so the predicate matches a biome whose key is any of
        // the twelve.
        Predicate<BiomeSelectionContext> coastalOrOceanMatcher = BiomeSelectors.includeByKey(COASTAL_AND_OCEAN_BIOMES);

        // --- Spawns in the Nasonice biome ---
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.BAD_VILLAGER, 20, 4, 4);
        // Each entity gets its own call with identical arguments. Changing the weight or group
        // size for Nasonice means editing every line.
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.MAGE_PILLAGER, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.MINER_PILLAGER, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.ROYAL_GUARDS, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.SUMMONER_PILLAGER, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.SWORD_PILLAGER, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, 20, 4, 4);
        BiomeModifications.addSpawn(nasoniceMatcher, class_1311.field_6302, PillagersplusModEntities.WITCH, 20, 4, 4);

        // Spawns in Nasonice and two vanilla biomes
        Predicate<BiomeSelectionContext> desertBadlandsAndNasonice = BiomeSelectors.includeByKey(
                class_1972.field_9475,
                class_1972.field_9471,
                PillagersplusModBiomes.NASONICE_KEY
        );
        // HOG_RIDER gets weight 20 in each of three biomes: field_9475, field_9471 and Nasonice.
        BiomeModifications.addSpawn(desertBadlandsAndNasonice, class_1311.field_6302, PillagersplusModEntities.HOG_RIDER, 20, 4, 4);

        // Spawns in Nasonice and one vanilla biome
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9475, PillagersplusModBiomes.NASONICE_KEY), class_1311.field_6302, PillagersplusModEntities.SPEAR_PILLAGER, 20, 4, 4);


        // --- Spawns in coastal and ocean biomes ---

        BiomeModifications.addSpawn(coastalOrOceanMatcher, class_1311.field_6302, PillagersplusModEntities.FLAGWITHPIRATE, 20, 4, 4);
        // Same group, weight and size as the flag pirate, in the same twelve biomes.
        BiomeModifications.addSpawn(coastalOrOceanMatcher, class_1311.field_6302, PillagersplusModEntities.PIRATEWITHSWORD, 20, 4, 4);
        // The only entry in group field_6294. Its weight of 10 is half the others' 20, and it
        // spawns in groups of 1 to 2.
        BiomeModifications.addSpawn(coastalOrOceanMatcher, class_1311.field_6294, PillagersplusModEntities.TNTPILLAGER, 10, 1, 2);


        // --- Spawns in a narrower set of coastal biomes ---
        Predicate<BiomeSelectionContext> unremarkableCoastalBiomes = BiomeSelectors.includeByKey(
                class_1972.field_9434,
                class_1972.field_9478
        );
        // Both keys are also in COASTAL_AND_OCEAN_BIOMES, so in these two biomes this entry joins
        // the three coastal entries above.
        BiomeModifications.addSpawn(unremarkableCoastalBiomes, class_1311.field_6302, PillagersplusModEntities.TESTFORHELMET, 20, 4, 4);

        // The list includes Nasonice and all twelve coastal keys. In those biomes this entry adds
        // to the other field_6302 entries registered above.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(ZOMBIE_PILLAGER_BIOMES), class_1311.field_6302, PillagersplusModEntities.ZOMBIE_PILLAGER, 20, 4, 4);
    }
}
