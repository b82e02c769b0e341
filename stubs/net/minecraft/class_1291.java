// Stand-in for Minecraft 1.20.1 net.minecraft.entity.effect.StatusEffect (intermediary class_1291).
package net.minecraft;

public class class_1291 {
	protected class_1291(class_4081 category, int color) {
	}

	/**
	 * Empty in this stub; Minecraft's version adds the effect's attribute modifiers to the entity.
	 */
	public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
	}

	public boolean method_5552(int duration, int amplifier) {
		return false;
	}
}
