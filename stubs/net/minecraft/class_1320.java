// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.EntityAttribute (intermediary class_1320).
package net.minecraft;

public class class_1320 {
	private final double fallback;

	protected class_1320(double fallback) {
		this.fallback = fallback;
	}

	public double getDefaultValue() {
		return fallback;
	}
}
