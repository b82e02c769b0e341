// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.EntityAttributeModifier (intermediary class_1322).
package net.minecraft;

import java.util.UUID;

public class class_1322 {
	private final double value;

	/**
	 * Only the value is kept; id, name and operation are dropped here, unlike Minecraft's
	 * modifier.
	 */
	public class_1322(UUID id, String name, double value, class_1323 operation) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public enum class_1323 {
		field_6328
	}
}
