// Stand-in for Minecraft 1.20.1 net.minecraft.item.Items (intermediary class_1802).
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8255 = register("shield");
	public static final class_1792 field_8371 = register("iron_sword");
	public static final class_1792 field_8403 = register("iron_pickaxe");
	public static final class_1792 field_8511 = register("rotten_flesh");
	public static final class_1792 field_8529 = register("book");
	public static final class_1792 field_8572 = register("black_banner");
	public static final class_1792 field_8620 = register("iron_ingot");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_8695 = register("gold_ingot");
	public static final class_1792 field_8745 = register("leather");
	public static final class_1792 PACKED_ICE = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "packed_ice"),
			new class_1747(class_2246.field_10225, new class_1792.class_1793()));

	/**
	 * All are plain default items, so the sword, pickaxe and shield stack to 64 and never wear,
	 * unlike the game.
	 */
	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
	}
}
