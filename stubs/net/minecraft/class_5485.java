// Stand-in for Minecraft 1.20.1 net.minecraft.world.biome.GenerationSettings (intermediary class_5485).
package net.minecraft;

import java.util.List;

public class class_5485 {
    // Placed features per generation step; a plain biome has none.
    public List<List<Object>> method_30983() {
        return List.of();
    }
}
