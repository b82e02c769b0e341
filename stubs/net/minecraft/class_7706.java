// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemGroups (intermediary class_7706).
package net.minecraft;

public class class_7706 {
	/**
	 * Only this one item group exists here; the game has many.
	 */
	public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7923.field_44687.getKey(), new class_2960("minecraft", "tools_and_utilities"));

	static {
		class_2378.method_10230(class_7923.field_44687, field_41060.getValue(), new class_1761.class_7913()
				.method_47321(class_2561.method_43471("itemGroup.tools"))
				.method_47320(() -> new class_1799(class_1802.field_8403))
				.method_47317((c, e) -> e.method_45421(class_1802.field_8403))
				.method_47324());
	}
}
