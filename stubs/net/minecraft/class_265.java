// Stand-in for Minecraft 1.20.1 net.minecraft.util.shape.VoxelShape (intermediary class_265).
package net.minecraft;

public class class_265 {
}
