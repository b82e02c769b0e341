// Stand-in for Minecraft 1.20.1 net.minecraft.world.GameRules (intermediary class_1928).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
	public static final class_4313 field_19388 = new class_4313(true);
	private final Map<class_4313, Boolean> values = new HashMap<>();

	public boolean method_8355(class_4313 key) { return values.getOrDefault(key, key.defaultValue); }

	public void set(class_4313 key, boolean value) { values.put(key, value); }

	public static final class class_4313 {
		final boolean defaultValue;

		class_4313(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}
}
