// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.LookAroundGoal (intermediary class_1376).
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
	private final class_1308 mob;

	public class_1376(class_1308 mob) {
		this.mob = mob;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		// Starting does nothing here, where Minecraft turns the head toward a random direction for
		// a while.
		return mob.method_6051().method_43057() < 0.02f;
	}
}
