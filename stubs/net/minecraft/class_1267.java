// Stand-in for Minecraft 1.20.1 net.minecraft.world.Difficulty (intermediary class_1267).
package net.minecraft;

/**
 * The constants carry no id or name in this stub, unlike Minecraft's.
 */
public enum class_1267 {
	field_5801, EASY, NORMAL, HARD
}
