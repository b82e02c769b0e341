// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.MathHelper (intermediary class_3532).
package net.minecraft;

public class class_3532 {
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }

	/**
	 * The result is exact here; the game reads a sine lookup table, so its values differ slightly.
	 */
	public static float method_15362(float v) { return (float) Math.cos(v); }

	public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

	public static double method_15366(class_5819 random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int method_15375(float v) { return (int) Math.floor(v); }

	public static float method_15393(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
}
