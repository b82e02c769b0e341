// Stand-in for Minecraft 1.20.1 net.minecraft.world.dimension.DimensionType (intermediary class_2874).
package net.minecraft;

public class class_2874 {
}
