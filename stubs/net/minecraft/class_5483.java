// Stand-in for Minecraft 1.20.1 net.minecraft.world.biome.SpawnSettings (intermediary class_5483).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> spawners = new HashMap<>();

    public List<class_1964> getSpawnEntries(class_1311 group) {
        // Returns a mutable list, created and stored on first request; the game returns a fixed
        // weighted Pool.
        return spawners.computeIfAbsent(group, g -> new ArrayList<>());
    }

    public static class class_1964 {
        public final class_1299<?> type;
        public final int minGroupSize;
        public final int maxGroupSize;
        private final int weight;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.type = type;
            this.weight = weight;
            this.minGroupSize = minGroupSize;
            this.maxGroupSize = maxGroupSize;
        }

        public int getWeight() {
            return weight;
        }
    }
}
