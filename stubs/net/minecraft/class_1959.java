// Stand-in for Minecraft 1.20.1 net.minecraft.world.biome.Biome (intermediary class_1959).
package net.minecraft;

public class class_1959 {
    private final class_5483 spawnSettings = new class_5483();
    private final class_5485 generationSettings = new class_5485();

    public class_5483 getSpawnSettings() {
        return spawnSettings;
    }

    public class_5485 getGenerationSettings() {
        return generationSettings;
    }
}
