// Stand-in for Minecraft 1.20.1 net.minecraft.entity.SpawnRestriction (intermediary class_1317).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	private static final Map<class_1299<?>, class_4306<?>> RESTRICTIONS = new HashMap<>();

	/**
	 * Location and heightmap are dropped, and a repeated type silently replaces its entry, where
	 * Minecraft throws on a duplicate registration.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		RESTRICTIONS.put(type, predicate);
	}

	public static class_4306<?> getPredicate(class_1299<?> type) {
		return RESTRICTIONS.get(type);
	}

	public enum class_1319 {
		field_6317
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
