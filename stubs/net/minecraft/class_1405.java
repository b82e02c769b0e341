// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.TrackTargetGoal (intermediary class_1405).
package net.minecraft;

/**
 * Keeps running only while canStart holds; Minecraft checks the current target's life, range and
 * visibility instead.
 */
public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	protected class_1405(class_1308 mob) {
		field_6660 = mob;
	}

	protected double method_6326() {
		return field_6660.method_26825(class_5134.field_23717);
	}
}
