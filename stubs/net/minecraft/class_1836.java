// Stand-in for Minecraft 1.20.1 net.minecraft.client.item.TooltipContext (intermediary class_1836).
package net.minecraft;

/**
 * No methods here, unlike the game's isAdvanced and isCreative.
 */
public interface class_1836 {
}
