// Stand-in for Minecraft 1.20.1 net.minecraft.entity.effect.StatusEffectCategory (intermediary class_4081).
package net.minecraft;

public enum class_4081 {
	field_18273
}
