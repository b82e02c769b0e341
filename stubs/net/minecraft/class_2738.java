// Stand-in for Minecraft 1.20.1 net.minecraft.block.enums.WallMountLocation (intermediary class_2738).
package net.minecraft;

public enum class_2738 {
	field_12475, field_12471, field_12473
}
