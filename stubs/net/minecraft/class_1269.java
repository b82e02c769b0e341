// Stand-in for Minecraft 1.20.1 net.minecraft.util.ActionResult (intermediary class_1269).
package net.minecraft;

/**
 * This stub has three constants, unlike Minecraft's five.
 */
public enum class_1269 {
	field_5812, field_21466, field_5811;

	public static class_1269 method_29236(boolean swingHand) {
		return swingHand ? field_5812 : field_21466;
	}
}
