// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.AttributeContainer (intermediary class_5131).
package net.minecraft;

public class class_5131 {
	private final class_5132 defaults;

	public class_5131(class_5132 defaults) {
		this.defaults = defaults;
	}

	/**
	 * Reads the defaults only; no per-entity instances or modifiers, which the game's container
	 * checks first.
	 */
	public double getValue(class_1320 attribute) {
		return defaults.getValue(attribute);
	}
}
