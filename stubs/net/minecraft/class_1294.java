// Stand-in for Minecraft 1.20.1 net.minecraft.entity.effect.StatusEffects (intermediary class_1294).
package net.minecraft;

/**
 * Only glowing is registered in this stub, unlike Minecraft.
 */
public class class_1294 {
	public static final class_1291 field_5912 = class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", "glowing"),
			new class_1291(class_4081.field_18273, 9740385));
}
