// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.RenderLayer (intermediary class_1921).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921();
	// The game memoizes one armor layer per texture.
	private static final Map<class_2960, class_1921> ARMOR_CUTOUT_NO_CULL = new HashMap<>();

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_25448(class_2960 texture) {
		return ARMOR_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new class_1921());
	}
}
