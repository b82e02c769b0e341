// Stand-in for Fabric API net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public interface BiomeSelectionContext {
    class_6880<class_1959> getBiomeRegistryEntry();

    default class_5321<class_1959> getBiomeKey() {
        return getBiomeRegistryEntry().getKey().orElseThrow();
    }

    default class_1959 getBiome() {
        return getBiomeRegistryEntry().comp_349();
    }
}
