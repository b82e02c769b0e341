// Stand-in for Minecraft 1.20.1 net.minecraft.world.LocalDifficulty (intermediary class_1266).
package net.minecraft;

/**
 * Empty in this stub, unlike Minecraft's, which holds a computed difficulty.
 */
public class class_1266 {
}
