// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.VerticalSurfaceType (intermediary class_5932).
package net.minecraft;

public enum class_5932 {
    /**
     * One constant only; the game's enum has two, ceiling and floor.
     */
    field_29314
}
