// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.DefaultAttributeRegistry (intermediary class_5135).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>(
			Map.of(class_1299.PLAYER, new class_5132.class_5133().method_26868(class_5134.field_23721, 1).build()));
	private static final class_5132 EMPTY = new class_5132.class_5133().build();

	public static class_5132 get(class_1299<?> type) {
		// Unknown types get an empty container here; the game returns null.
		return REGISTRY.getOrDefault(type, EMPTY);
	}
}
