// Stand-in for Minecraft 1.20.1 net.minecraft.world.biome.BiomeKeys (intermediary class_1972).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import com.mojang.datafixers.util.Pair;
import net.minecraft.server.MinecraftServer;

public class class_1972 {
    /**
     * The game's key list also has the Nether, End and void biomes, which this one lacks, so those
     * ids reach the registry only through the found data.
     */
    private static final List<class_5321<class_1959>> KEYS = new ArrayList<>();
    public static final class_5321<class_1959> field_22077 = of("crimson_forest");
    public static final class_5321<class_1959> field_23859 = of("basalt_deltas");
    public static final class_5321<class_1959> field_28107 = of("dripstone_caves");
    public static final class_5321<class_1959> field_29218 = of("lush_caves");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_34471 = of("grove");
    public static final class_5321<class_1959> field_34472 = of("snowy_slopes");
    public static final class_5321<class_1959> field_34474 = of("jagged_peaks");
    public static final class_5321<class_1959> field_34475 = of("stony_peaks");
    public static final class_5321<class_1959> field_35110 = of("wooded_badlands");
    public static final class_5321<class_1959> field_35111 = of("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");
    public static final class_5321<class_1959> field_35113 = of("old_growth_spruce_taiga");
    public static final class_5321<class_1959> field_35114 = of("windswept_savanna");
    public static final class_5321<class_1959> field_35115 = of("frozen_peaks");
    public static final class_5321<class_1959> field_35116 = of("windswept_hills");
    public static final class_5321<class_1959> field_35117 = of("snowy_plains");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_35119 = of("old_growth_pine_taiga");
    public static final class_5321<class_1959> field_35120 = of("windswept_forest");
    public static final class_5321<class_1959> field_37543 = of("deep_dark");
    public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");
    public static final class_5321<class_1959> field_42720 = of("cherry_grove");
    public static final class_5321<class_1959> field_9408 = of("warm_ocean");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_9414 = of("flower_forest");
    public static final class_5321<class_1959> field_9415 = of("badlands");
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_9418 = of("deep_frozen_ocean");
    public static final class_5321<class_1959> field_9419 = of("stony_shore");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9423 = of("ocean");
    public static final class_5321<class_1959> field_9424 = of("desert");
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");
    public static final class_5321<class_1959> field_9434 = of("beach");
    public static final class_5321<class_1959> field_9435 = of("frozen_ocean");
    public static final class_5321<class_1959> field_9438 = of("river");
    public static final class_5321<class_1959> field_9439 = of("deep_lukewarm_ocean");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9441 = of("lukewarm_ocean");
    public static final class_5321<class_1959> field_9443 = of("eroded_badlands");
    public static final class_5321<class_1959> field_9446 = of("deep_ocean");
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9453 = of("ice_spikes");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_9455 = of("sunflower_plains");
    public static final class_5321<class_1959> field_9462 = of("mushroom_fields");
    public static final class_5321<class_1959> field_9463 = of("frozen_river");
    public static final class_5321<class_1959> field_9467 = of("cold_ocean");
    public static final class_5321<class_1959> field_9470 = of("deep_cold_ocean");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_9478 = of("snowy_beach");

    private static class_5321<class_1959> of(String name) {
        class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", name));
        KEYS.add(key);
        return key;
    }

    // Builds the BIOME, DIMENSION_TYPE and DIMENSION registries a server loads: vanilla and data-pack biomes, the overworld type and stem.
    public static void bootstrap(class_5455 registries) {
        class_2378<class_1959> biomes = new class_2378<>(class_7924.field_41236);
        for (class_5321<class_1959> key : KEYS) class_2378.method_10230(biomes, key.getValue(), new class_1959());
        for (class_2960 id : MinecraftServer.findData("worldgen/biome").keySet()) class_2378.method_10230(biomes, id, new class_1959());
        class_2378<class_2874> types = new class_2378<>(class_7924.field_41241);
        class_2378.method_10230(types, class_7134.field_37666.getValue(), new class_2874());
        class_6544.class_6546 any = class_6544.class_6546.method_38121(-1.0F, 1.0F);
        // This source can yield only plains, desert or ocean, where the game's overworld source
        // places every overworld biome.
        class_4766 source = class_4766.method_49501(new class_6544.class_6547<>(List.of(
                new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-0.45F, 0.2F), any, class_6544.class_6546.method_38121(-0.11F, 1.0F), any, class_6544.class_6546.method_38120(0.0F), any, 0L), biomes.method_40290(field_9451)),
                new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0.55F, 1.0F), any, class_6544.class_6546.method_38121(-0.11F, 1.0F), any, class_6544.class_6546.method_38120(0.0F), any, 0L), biomes.method_40290(field_9424)),
                new Pair<>(new class_6544.class_4762(any, any, class_6544.class_6546.method_38121(-1.05F, -0.19F), any, class_6544.class_6546.method_38120(0.0F), any, 0L), biomes.method_40290(field_9423)))));
        class_6686.class_6708 surface = class_6686.method_39050(
                class_6686.method_39049(class_6686.method_40023(0, false, 0, class_5932.field_29314),
                        class_6686.method_39049(class_6686.method_39046(-1, 0), class_6686.method_39047(class_2246.field_10219.method_9564()))),
                class_6686.method_39047(class_2246.field_10340.method_9564()));
        class_5284 settings = new class_5284(new class_5309(), class_2246.field_10340.method_9564(), class_2246.field_10382.method_9564(),
                new class_6953(), surface, List.of(), 63, false, true, true, false);
        // Only the overworld type and stem are built, while the game also registers the nether and
        // end ones.
        class_2378<class_5363> stems = new class_2378<>(class_7924.field_41224);
        class_2378.method_10230(stems, new class_2960("minecraft", "overworld"),
                new class_5363(types.method_40290(class_7134.field_37666), new class_3754(source, class_6880.method_40223(settings))));
        registries.add(class_7924.field_41236, biomes);
        registries.add(class_7924.field_41241, types);
        registries.add(class_7924.field_41224, stems);
    }
}
