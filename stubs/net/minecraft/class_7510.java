// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.feature.util.PlacedFeatureIndexer (intermediary class_7510).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class class_7510 {
    // Per generation step, the distinct features of all biomes in first-seen order.
    public static <T> List<List<Object>> method_44210(List<T> biomes, Function<T, List<List<Object>>> biomesToFeatures, boolean listInvalidBiomes) {
        List<Set<Object>> steps = new ArrayList<>();
        for (T biome : biomes) {
            List<List<Object>> features = biomesToFeatures.apply(biome);
            for (int step = 0; step < features.size(); step++) {
                if (steps.size() <= step) steps.add(new LinkedHashSet<>());
                steps.get(step).addAll(features.get(step));
            }
        }
        return steps.stream().map(List::copyOf).toList();
    }
}
