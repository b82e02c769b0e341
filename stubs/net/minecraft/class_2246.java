// Stand-in for Minecraft 1.20.1 net.minecraft.block.Blocks (intermediary class_2246).
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
	public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637());
	public static final class_2248 field_10219 = register("grass_block", class_4970.class_2251.method_9637());
	public static final class_2248 field_10253 = register("coarse_dirt", class_4970.class_2251.method_9637());
	/**
	 * Water is a plain block here, not a fluid block with a fluid state as in the game.
	 */
	public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
	public static final class_2248 field_10225 = register("packed_ice", class_4970.class_2251.method_9637());
	public static final class_2248 field_28685 = register("rooted_dirt", class_4970.class_2251.method_9637());
	public static final class_2248 field_29031 = register("cobbled_deepslate", class_4970.class_2251.method_9637());

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(settings));
	}
}
